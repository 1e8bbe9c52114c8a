/*
 * LiveData observer that moves a ViewPager to each emitted page index and skips null values.
 */
package app.binding;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

/** Observes integer values and sets the view pager's current item. */
public final class ViewPagerObserver implements Observer {
    public final ViewPager viewPager;

    public ViewPagerObserver(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onChanged(Object value) {
        // A non-Integer value throws ClassCastException here.
        Integer position = (Integer) value;
        if (position != null) {
            viewPager.setCurrentItem(position);
        }
    }
}
