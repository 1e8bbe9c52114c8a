package com.ixlera.sdk.injector.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.BaseInjectorFragment;
import com.ixlera.sdk.R;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ColorAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageBasePage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextAtopPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextBelowPage;
import com.squareup.picasso.Picasso;

/**
 * Shows one walkthrough or banner page; its host activity handles the page's actions.
 */
public class InjectorPageFragment extends BaseInjectorFragment {

    private static final String PAGE_KEY = "page";

    public static InjectorPageFragment newInstance(BasePage page) {
        InjectorPageFragment fragment = new InjectorPageFragment();
        Bundle args = new Bundle();
        args.putSerializable(PAGE_KEY, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ixlera_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BasePage page = (BasePage) requireArguments().getSerializable(PAGE_KEY);
        bindPage(view, page);
        if (page instanceof ImageBasePage) {
            ImageView image = view.findViewById(R.id.ixlera_image);
            image.setVisibility(View.VISIBLE);
            Picasso.get().load(((ImageBasePage) page).getImage().getUrl()).into(image);
        }
        Text header = null;
        Text description = null;
        if (page instanceof ColorAsBackgroundPage) {
            header = ((ColorAsBackgroundPage) page).getHeader();
            description = ((ColorAsBackgroundPage) page).getDescription();
        } else if (page instanceof ImageTextAtopPage) {
            header = ((ImageTextAtopPage) page).getHeader();
            description = ((ImageTextAtopPage) page).getDescription();
        } else if (page instanceof ImageTextBelowPage) {
            header = ((ImageTextBelowPage) page).getHeader();
            description = ((ImageTextBelowPage) page).getDescription();
        }
        showText(view.findViewById(R.id.ixlera_header), header);
        showText(view.findViewById(R.id.ixlera_description), description);
    }

    private void showText(TextView view, @Nullable Text text) {
        if (text != null) {
            view.setVisibility(View.VISIBLE);
            bindText(view, text);
        }
    }
}
