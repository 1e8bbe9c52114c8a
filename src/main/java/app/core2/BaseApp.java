/*
 * A final subclass of AppBase that adds no members of its own.
 */
package app.core2;

import app.core.AppBase;

public final class BaseApp extends AppBase {

}
