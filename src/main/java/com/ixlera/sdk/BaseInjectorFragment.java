/*
 * Fills a page layout from a BasePage model: background color, close button, main button and a
 * click action, found by the layout ids root, close_button and button. Clicks go to the SdkLogger
 * held in listener, which is the host context while attached and SdkLogger.NO_OP otherwise. The
 * listener is read when a click happens, not when binding. A deep-link action goes to logError and
 * a URL action to logInfo, which BaseInjectorActivity implements as opening the link.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixlera.sdk.core.utils.ViewUtils;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.inject.model.Background;
import com.ixlera.sdk.injector.net.model.inject.model.CloseButton;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.Alignment;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;

/**
 * Base fragment for injector pages.
 * <p>
 * Binds the common page elements: background, close button, button and action.
 */
public abstract class BaseInjectorFragment extends Fragment {

    /**
     * Starts as NO_OP, so clicks before attach or after detach go to NO_OP rather than to a null
     * reference.
     */
    private SdkLogger listener = SdkLogger.NO_OP;

    /**
     * Bind text.
     *
     * @param textView the text view
     * @param text     the text model
     */
    public void bindText(final TextView textView, final Text text) {
        // Color.parseColor throws IllegalArgumentException if the model's color string cannot be
        // parsed; the text size is applied in sp.
        textView.setText(text.getText());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.getSize());
        textView.setTextColor(Color.parseColor(text.getColor()));
        textView.setAlpha(text.getAlpha());
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // The host context must implement SdkLogger, otherwise this cast throws ClassCastException
        // during attach.
        listener = (SdkLogger) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = SdkLogger.NO_OP;
    }

    /**
     * Bind page.
     *
     * @param rootView the root view
     * @param page     the page
     */
    @CallSuper
    public void bindPage(final View rootView, final BasePage page) {
        final ViewGroup root = rootView.findViewById(R.id.root);
        final ImageView closeButton = rootView.findViewById(R.id.close_button);
        final Button button = rootView.findViewById(R.id.button);

        bindBackground(root, page.getBackground());
        bindCloseButton(closeButton, page.getCloseButton());
        bindButton(button, page.getButton());

        // When the button is disabled it is hidden, so the action goes on the whole root and the
        // page stays tappable.
        final View actionView = page.getButton().isEnabled() ? button : root;

        bindAction(actionView, page.getAction());
    }

    private void bindAction(final View actionView, final Action action) {
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Action types other than DEEP_LINK and OPEN_URL do nothing on click.
                if (action.getType() == ActionType.DEEP_LINK) {
                    listener.logError(action.getItem());
                } else if (action.getType() == ActionType.OPEN_URL) {
                    listener.logInfo(action.getItem());
                }
            }
        });
    }

    private void bindBackground(final ViewGroup root, final Background background) {
        // ViewUtils.addAlpha combines color and alpha into one string before it is parsed.
        root.setBackgroundColor(Color.parseColor(ViewUtils.addAlpha(background.getColor(), background.getAlpha())));
    }

    private void bindButton(final Button button, final com.ixlera.sdk.injector.net.model.inject.model.Button buttonData) {
        if (buttonData.isEnabled()) {
            button.setVisibility(View.VISIBLE);
            button.setText(buttonData.getText());
            button.setTextColor(Color.parseColor(buttonData.getTextColor()));

            final GradientDrawable shape = new GradientDrawable();
            // The model's corner radius is passed through ViewUtils.dp2px with the fragment's
            // context before it reaches the drawable.
            shape.setCornerRadius(ViewUtils.dp2px(buttonData.getCornerRadius(), getContext()));
            shape.setColor(Color.parseColor(buttonData.getButtonColor()));
            button.setBackground(shape);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    private void bindCloseButton(final ImageView closeButton, final CloseButton closeButtonData) {
        if (closeButtonData.isEnabled()) {
            closeButton.setVisibility(View.VISIBLE);

            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // Only LEFT maps to START; every other alignment, including null, places the button at
            // END.
            params.gravity = closeButtonData.getAlignment() == Alignment.LEFT ?
                    Gravity.START :
                    Gravity.END;

            // getDimension returns pixels, so dividing by density first gives the value dp2px
            // receives; for example 32px at density 2.0 becomes 16.
            final int margin = ((int) ViewUtils.dp2px(getResources().getDimension(R.dimen.ixlera_space_medium) / getResources().getDisplayMetrics().density, getContext()));

            params.setMargins(margin, margin, margin, margin);
            closeButton.setLayoutParams(params);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Closing is reported to the host through logWarning.
                    listener.logWarning();
                }
            });
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }
}
