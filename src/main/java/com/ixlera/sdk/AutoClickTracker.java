/*
 * Finds clickable views under a root view and wraps their click listeners, so each click is
 * reported as a click event before the original listener runs. scan() walks the hierarchy, records
 * each new view id in visitedIds and each chosen view in clickableViews, then has
 * attachListeners() install the wrappers. visitedIds lasts across scans while clickableViews is
 * rebuilt each time, so a view whose id was seen in an earlier scan is not wrapped again.
 */
package com.ixlera.sdk;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AutoClickTracker extends BaseViewTracker {

    /**
     * Views of these types are descended into but never collected themselves.
     */
    private static final List<Class> containerTypes = Arrays.asList(AdapterView.class);
    /**
     * Text inputs are skipped even when clickable.
     */
    private static final List<Class> textInputTypes = Arrays.asList(EditText.class);
    private View rootView;
    /**
     * Ids are compared by value, so views that share an id, including all views without one, are
     * collected only once.
     */
    private ArrayList<Integer> visitedIds = new ArrayList<>();
    private ArrayList<ViewState> clickableViews;

    public AutoClickTracker(View view) {
        this.rootView = view;
    }

    public static void trackClick(AutoClickTracker autoClickTracker, View view, String s) {
        autoClickTracker.sendTrack(view, s);
    }

    /**
     * Reports three values through the inherited trackEvent, keyed by the context's class: the
     * view's resource entry name, the given screen name and the view's simple class name. When
     * getResourceEntryName throws NotFoundException, the name falls back to unknown.
     */
    private void sendTrack(View view, String screenName) {
        TrackerParams.Builder params = new TrackerParams.Builder();
        try {
            params.add("viewId", view.getContext().getResources().getResourceEntryName(view.getId()));
        } catch (Resources.NotFoundException e) {
            params.add("viewId", "unknown");
        }
        params.add("viewScreen", screenName);
        params.add("viewType", view.getClass().getSimpleName());
        trackEvent(view.getContext().getClass(), "click", params);
    }

    private boolean isTrackable(View view) {
        return view != null && view.isClickable() && !isTextInput(view);
    }

    private boolean isTextInput(View view) {
        for (Class clazz : textInputTypes) {
            if (clazz.isInstance(view)) return true;
        }
        return false;
    }

    /**
     * Applies only to ViewGroups: a clickable group is collected unless it is an AdapterView, and
     * the EditText exclusion is not checked here.
     */
    private boolean isClickTarget(View view) {
        return view.isClickable() && !isContainer(view);
    }

    private boolean isContainer(View view) {
        for (Class clazz : containerTypes) {
            if (clazz.isInstance(view)) return true;
        }
        return false;
    }

    public void scan() {
        clickableViews = new ArrayList<>();
        collectRoots(visitedIds);
        attachListeners();
    }

    private boolean isNewView(ArrayList<Integer> visitedIds, View view) {
        return !visitedIds.contains(view.getId());
    }

    /**
     * When the root is a group, only its descendants are examined, never the root itself.
     */
    private void collectRoots(ArrayList<Integer> visitedIds) {
        if (rootView instanceof ViewGroup) {
            collectGroup((ViewGroup) rootView, visitedIds);
        } else {
            collectView(rootView, visitedIds);
        }
    }

    private void collectView(View view, ArrayList<Integer> visitedIds) {
        if (isTrackable(view) && isNewView(visitedIds, view)) {
            visitedIds.add(view.getId());
            clickableViews.add(new ViewState(false, view));
        }
    }

    /**
     * Recurses into every child group, clickable or not and including AdapterViews, so leaves
     * nested anywhere are reached; a null group ends that branch.
     */
    private void collectGroup(ViewGroup group, ArrayList<Integer> visitedIds) {
        if (group != null) {
            int count = group.getChildCount();

            for (int i = 0; i < count; ++i) {
                final View view = group.getChildAt(i);
                if (view instanceof ViewGroup) {
                    if (isClickTarget(view) && isNewView(visitedIds, view)) {
                        addView(visitedIds, view);
                    }
                    collectGroup((ViewGroup) view, visitedIds);
                } else {
                    if (isTrackable(view) && isNewView(visitedIds, view)) {
                        addView(visitedIds, view);
                    }
                }
            }
        }
    }

    private void addView(ArrayList<Integer> u, View v) {
        u.add(v.getId());
        clickableViews.add(new ViewState(false, v));
    }

    /**
     * The flag marks views already wrapped, so calling this twice on the same list wraps each view
     * once. If setOnClickListener throws a RuntimeException, the error is logged and the flag
     * stays false, so a later call retries that view.
     */
    public void attachListeners() {
        for (ViewState viewState : clickableViews) {
            final View view = viewState.getView();
            final View.OnClickListener originalListener;
            if (!viewState.getFlag()) {
                originalListener = getClickListener(viewState.getView());
                try {
                    // Wrap the existing listener so the click is tracked before it runs
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The screen name reported is the full class name of the clicked
                            // view's context.
                            trackClick(AutoClickTracker.this, v, v.getContext().getClass().getName());
                            if (originalListener != null) {
                                originalListener.onClick(v);
                            }
                        }
                    });
                    viewState.setFlag(true);
                } catch (RuntimeException ex) {
                    EventLogger.log("IxleraAutotracking", ex.toString());
                }
            }
        }
    }
}
