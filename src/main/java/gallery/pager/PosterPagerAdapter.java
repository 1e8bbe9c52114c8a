/*
 * Pager adapter that shows one page per image URL in mImageUrls. instantiateItem inflates a page,
 * loads the URL into its ImageView, adds it to the container and returns that view as the page
 * key, so isViewFromObject compares view and key by equality and destroyItem removes that same
 * view.
 */
package gallery.pager;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.ui.util.ImageViewKt;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.R;

public final class PosterPagerAdapter extends PagerAdapter {
    @NotNull
    public final ArrayList mImageUrls = new ArrayList();

    @Override
    public final int getCount() {
        return this.mImageUrls.size();
    }

    @Override
    public final boolean isViewFromObject(@NotNull View view, @NotNull Object any) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(any, "any");
        return view.equals(any);
    }

    @Override
    @NotNull
    public final Object instantiateItem(@NotNull ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        View view = LayoutInflater.from(container.getContext()).inflate(2131558699, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNull(imageView);
        ImageViewKt.loadImage(imageView, (String) this.mImageUrls.get(position));
        container.addView(view);
        return view;
    }

    /**
     * Casts the container to ViewPager, so another container type throws ClassCastException; the
     * object is the view instantiateItem returned.
     */
    @Override
    public final void destroyItem(@NotNull View container, int position, @NotNull Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        ((ViewPager) container).removeView((View) object);
    }
}
