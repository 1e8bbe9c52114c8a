/*
 * A WebView subclass whose only added behaviour is to tell one registered listener when the view
 * is detached from its window. A listener has to be registered through setOnWindowDetachListener
 * before the view can be detached, because onDetachedFromWindow calls it directly.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IxleraInAppWebView extends WebView {
    /**
     * Package-private and null until setOnWindowDetachListener assigns it; this is the only
     * receiver of onWindowDetached.
     */
    IWebViewListener windowDetachListener;

    public IxleraInAppWebView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Forwards unchanged to WebView. The other overrides below do the same, except
     * onDetachedFromWindow.
     */
    @Override // android.webkit.WebView, android.view.View
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.webkit.WebView, android.view.View
    public void onDetachedFromWindow() {
        // The listener runs before WebView's own detach handling, so it is told about the detach
        // before the WebView tears down its own state.
        this.windowDetachListener.onWindowDetached();
        super.onDetachedFromWindow();
    }

    @Override // android.webkit.WebView, android.view.View
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override // android.webkit.WebView, android.view.View
    public void onFocusChanged(boolean focused, int direction, Rect rect) {
        super.onFocusChanged(focused, direction, rect);
    }

    @Override // android.webkit.WebView, android.view.KeyEvent.Callback, android.view.View
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override // android.webkit.WebView, android.view.KeyEvent.Callback, android.view.View
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        return super.onKeyUp(keyCode, keyEvent);
    }

    @Override // android.webkit.WebView
    public void onPause() {
        super.onPause();
    }

    @Override // android.webkit.WebView, android.view.View
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
    }

    @Override // android.webkit.WebView, android.view.View
    public void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
    }

    @Override // android.webkit.WebView, android.view.View
    public void onWindowSystemUiVisibilityChanged(int visibility) {
        super.onWindowSystemUiVisibilityChanged(visibility);
    }

    /**
     * Replaces any listener set earlier; the view holds only one.
     */
    public void setOnWindowDetachListener(IWebViewListener iWebViewListener) {
        this.windowDetachListener = iWebViewListener;
    }
}
