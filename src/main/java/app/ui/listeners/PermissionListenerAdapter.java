package app.ui.listeners;

import com.karumi.dexter.listener.single.BasePermissionListener;

/**
 * Dexter's single-permission listener with nothing done by default: a rationale request goes on
 * with the request, as Dexter's BasePermissionListener does.
 */
public abstract class PermissionListenerAdapter extends BasePermissionListener {
}
