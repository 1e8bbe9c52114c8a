/*
 * Abstract root for target types that are both Named and Serializable; it adds no members.
 */
package app.target;

import java.io.Serializable;

import org.jetbrains.kotlin.konan.util.Named;

public abstract class BaseTarget implements Named, Serializable {}
