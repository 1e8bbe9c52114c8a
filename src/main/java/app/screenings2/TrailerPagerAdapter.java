/*
 * Pages through trailers, one page per video id, creating a fresh TrailerFragment for each page
 * with the id in its arguments.
 */
package app.screenings2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import jvm.Intrinsics;

import pl.belvelio.heliosapp.screens.trailer.TrailerFragment;

public final class TrailerPagerAdapter extends FragmentStatePagerAdapter {
    public final List<String> videoIds;
    public TrailerPagerAdapter(FragmentManager fragmentManager, List list) {
        // Mode 1 is FragmentStatePagerAdapter's resume-only-current-fragment behavior, so only the
        // visible trailer page is resumed.
        super(fragmentManager, 1);
        this.videoIds = list;
    }

    @Override
    public final int getCount() {
        return this.videoIds.size();
    }

    @Override
    public final Fragment getItem(int i) {
        String videoId = this.videoIds.get(i);
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        TrailerFragment trailerFragment = new TrailerFragment();
        Bundle bundle = new Bundle();
        // The fragment framework keeps the arguments, so the id survives when the page is
        // recreated.
        bundle.putString("Youtube Id", videoId);
        trailerFragment.setArguments(bundle);
        return trailerFragment;
    }
}
