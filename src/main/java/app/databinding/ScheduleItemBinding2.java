/*
 * Binds a ticket item layout to a ticket code, a ticket name and a TicketEntity, and owns an
 * included ticket detail binding. Each setter stores its value, sets a dirty bit (0x2 for the
 * code, 0x4 for the name, 0x8 for the ticket) and requests a rebind. Changes in the included
 * binding set 0x1, and invalidateAll sets 0x10. executeBindings clears the bits under the lock and
 * builds the time text from all three values. It applies the ticket-dependent text and tints only
 * when the ticket bit or the all bit is set, then executes the included binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import app.ui.util.TextViewKt;

public final class ScheduleItemBinding2 extends TicketDetailBinding {

  /**
   * Include table: the view at index 1 includes item_ticket_detail into slot 6 of a 14-slot array,
   * and seven ids map to slots 7 to 13.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(14);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(1, new String[]{"item_ticket_detail"}, new int[]{6}, new int[]{app.R.layout.item_ticket_detail});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.cig_ticket_icon, 7);
    sViewsWithIds.put(app.R.id.cig_detail_time, 8);
    sViewsWithIds.put(app.R.id.cig_detail_name, 9);
    sViewsWithIds.put(app.R.id.cig_detail_price, 10);
    sViewsWithIds.put(app.R.id.cig_top_divider, 11);
    sViewsWithIds.put(app.R.id.cig_bottom_divider, 12);
    sViewsWithIds.put(app.R.id.cig_logo_image, 13);
  }

  public long mDirtyFlags;

  public ScheduleItemBinding2(Object bindingComponent,
      View root,
      View cigBottomDivider,
      View cigDetailDivider,
      View cigTopDivider,
      TextView cigDetailFooterText,
      ConstraintLayout cigDetailLayout,
      ImageView cigLogoImage,
      TextView cigDetailName,
      TextView cigDetailSeats,
      TextView cigDetailTime,
      TextView cigDetailPrice,
      app.databinding.DetailScreenBinding detailsInclude,
      TextView cigDetailFooter) {
    super(bindingComponent, root, cigBottomDivider, cigDetailDivider, cigTopDivider, cigDetailFooterText, cigDetailLayout, cigLogoImage, cigDetailName, cigDetailSeats, cigDetailTime, cigDetailPrice, detailsInclude, cigDetailFooter);
  }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * mapBindings fills a 14-slot array using these tables, and the private constructor casts the
     * slots into the superclass's parameters.
     */
    public ScheduleItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 14, ScheduleItemBinding2.sIncludes, ScheduleItemBinding2.sViewsWithIds));
    }

    private ScheduleItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Each slot is cast to the type of the parameter it fills, so a slot holding a different
        // view class throws ClassCastException here.
        this(component, view, (View) bindings[13], (View) bindings[10], (View) bindings[9], (TextView) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[2], (DetailScreenBinding) bindings[6], (TextView) bindings[3]);
        // All bits start set, and invalidateAll below narrows them to 0x10.
        this.mDirtyFlags = -1L;
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        this.timeText.setTag(null);
        // Linking the included binding sends its rebind requests through this parent.
        ViewDataBinding ticketDetail = this.detailsInclude;
        if (ticketDetail != null) {
          setContainedBinding(ticketDetail);
        }
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ticketCode = mTicketCode;
    String ticketName = mTicketName;
    TicketEntity ticket = mTicket;
    // Mask 0x1e covers the code, the name, the ticket and the all bit, which is everything the
    // time text depends on.
    long detailTimeFlags = dirtyFlags & 0x1eL;
    String ticketGetCinemaName = null;
    int cigBottomDividerTicketCodeTicketTicketIconTint = 0;
    String cigBottomDividerTicketCodeTicketCode9999999TicketNameTicketGetScreenRoom;

    if (detailTimeFlags != 0) {
        // Java concatenation turns a null part into the word "null"; for example, code A1, name
        // Hall and no ticket give A1, Hall and null joined by runs of blanks.
        String cigBottomDividerTicketCode = ticketCode + "     ";
        String ticketGetScreenRoom = ticket != null ? ticket.getScreenRoom() : null;
        // ticketCode, ticketName and the screen room, separated by blanks
        cigBottomDividerTicketCodeTicketCode9999999TicketNameTicketGetScreenRoom = cigBottomDividerTicketCode + ticketName + "      " + ticketGetScreenRoom;

        // The tint and the cinema name are read only when the ticket bit or the all bit is set and
        // the ticket exists; otherwise they stay 0 and null, and those defaults are applied when
        // the ticket is null.
        if ((dirtyFlags & 0x18L) != 0 && ticket != null) {
            // read ticket.getTicketIconTint()
            cigBottomDividerTicketCodeTicketTicketIconTint = ticket.getTicketIconTint();
            // read ticket.getCinemaName()
            ticketGetCinemaName = ticket.getCinemaName();
        }
    } else {
        cigBottomDividerTicketCodeTicketCode9999999TicketNameTicketGetScreenRoom = null;
    }
    // A change to only the code or the name skips this block, so the status text and the tints
    // keep their previous values.
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.statusText, ticketGetCinemaName);

        TextViewKt.tintCompoundDrawables(this.priceText, cigBottomDividerTicketCodeTicketTicketIconTint);

        TextViewKt.tintCompoundDrawables(this.footerText, cigBottomDividerTicketCodeTicketTicketIconTint);
    }
    if (detailTimeFlags != 0) {
        TextViewBindingAdapter.setText(this.timeText, cigBottomDividerTicketCodeTicketCode9999999TicketNameTicketGetScreenRoom);
    }
    // Runs the included detail binding after this binding's own views.
    executeBindingsOn(detailsInclude);
  }

  /**
   * Pending work in the included detail binding also counts.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (detailsInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The all bit 0x10 lies in both masks, 0x1e and 0x18, so every view is rewritten; the included
   * binding is invalidated too.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    detailsInclude.invalidateAll();
    requestRebind();
  }

  // only the included details layout is observed; fieldId 0 means the whole object changed
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    app.databinding.DetailScreenBinding DetailsInclude = (app.databinding.DetailScreenBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setTicketCode(@Nullable String TicketCode) {
    this.mTicketCode = TicketCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setTicketName(@Nullable String TicketName) {
    this.mTicketName = TicketName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * Bit 0x8 lies in both masks, so a new ticket updates the time text and the ticket-dependent
   * views.
   */
  @Override
  public final void setTicket(@Nullable TicketEntity Ticket) {
    this.mTicket = Ticket;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
}
