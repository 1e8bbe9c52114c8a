/*
 * Fresco controller listener that hides the given progress bar once an image load ends, either
 * when the final image is set or on failure, which is also logged.
 */
package com.ixlera.sdk.core.utils;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.facebook.imagepipeline.image.ImageInfo;
import com.ixlera.sdk.DebugLogger;

import com.facebook.drawee.controller.BaseControllerListener;

class ProgressImageListener extends BaseControllerListener<ImageInfo>
{
    final ProgressBar progressBar;

    public ProgressImageListener(ProgressBar progressBar)
    {
        super();

        this.progressBar = progressBar;
    }

    @Override
    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo,
                                @Nullable Animatable animatable)
    {
        // Only the final image ends the wait; intermediate images do not hide the bar, since only
        // onFinalImageSet is overridden.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String id, Throwable throwable)
    {
        // Logs the error and hides the progress bar.
        DebugLogger.logMessage(throwable.getMessage());
        progressBar.setVisibility(View.GONE);
    }

}
