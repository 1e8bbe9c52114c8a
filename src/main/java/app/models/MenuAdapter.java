/*
 * A RecyclerView adapter that shows a list of menu titles, one data-bound title row per string.
 * onCreateViewHolder inflates a row and wraps its binding in a MenuViewHolder. onBindViewHolder
 * then sets the title, decides whether the row is enabled, attaches a MenuItemClickListener and
 * dims disabled rows. Clicks on enabled rows reach onMenuItemClick, a public field the owner can
 * replace at any time. When hideDisabled is set, the one title equal to a given string resource is
 * shown greyed out and ignores taps.
 */
package app.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding;
import app.registration.InflaterUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MenuAdapter extends RecyclerView.Adapter {
    @NotNull
    public final List<String> items;
    /**
     * Fixed at construction; when false, every row is enabled.
     */
    public final boolean hideDisabled;
    @NotNull
    public final Context context;
    @NotNull
    public Function1<? super String, Unit> onMenuItemClick;

    /**
     * Keeps the binding so each bind can reach the row's views without looking them up again.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TitleBinding binding;

        public MenuViewHolder(@NotNull TitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Only ctx is null-checked; items is stored as given and is read on each count and bind.
     */
    public MenuAdapter(@NotNull List<String> items, boolean hideDisabled, @NotNull Context ctx) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.items = items;
        this.hideDisabled = hideDisabled;
        this.context = ctx;
        this.onMenuItemClick = NoOpMenuItemClick.INSTANCE;
    }

    /**
     * The default click handler: it checks that the name is non-null and otherwise ignores it.
     */
    public static final class NoOpMenuItemClick extends Lambda implements Function1 {
        public static final NoOpMenuItemClick INSTANCE = new NoOpMenuItemClick(1);

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return Unit.INSTANCE;
        }

        public NoOpMenuItemClick(int i) {
            super(i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // One row per list entry, so an empty list shows no rows.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean enabled;
        float alpha;
        MenuViewHolder holder = (MenuViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String menuName = this.items.get(i);
        Intrinsics.checkNotNullParameter(menuName, "menuName");
        MenuAdapter adapter = this;
        // The match ignores case. For example, with hideDisabled true, a title in any letter case
        // that equals the resource text gives enabled false.
        if (adapter.hideDisabled && menuName.equalsIgnoreCase(adapter.context.getString(2131952064))) {
            enabled = false;
        } else {
            enabled = true;
        }
        TitleBinding titleBinding = holder.binding;
        titleBinding.setTitle(menuName);
        // Each bind creates a new listener holding this row's name and enabled flag, so a recycled
        // holder never reacts with a stale item.
        titleBinding.titleView.setOnClickListener(new MenuItemClickListener(enabled, adapter, menuName));
        if (enabled) {
            alpha = 1.0f;
        } else {
            alpha = 0.3f;
        }
        // Disabled rows are drawn at 30% opacity and enabled rows fully opaque. The alpha is set
        // on every bind, so a recycled row loses the dimming of its last item.
        titleBinding.getRoot().setAlpha(alpha);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The inflater comes from the parent, so rows use the RecyclerView's context.
        LayoutInflater from = InflaterUtils.inflaterFrom(parent, "parent");
        int ignored = TitleBinding.emptyStateIndex;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // attachToRoot is false because RecyclerView adds holder views to itself.
        TitleBinding inflate = (TitleBinding) androidx.databinding.DataBindingUtil.inflate(from, 2131558528, parent, false);
        // Throws at once if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MenuViewHolder(inflate);
    }
}
