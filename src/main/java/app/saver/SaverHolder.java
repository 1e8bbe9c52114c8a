package app.saver;

import org.jetbrains.annotations.NotNull;

import runtime.LocalValue;
import runtime.LocalValues;

public final class SaverHolder {
    /**
     * Created with NullFactory, so its default value is null.
     */
    @NotNull
    public static final LocalValue saver = LocalValues.create(NullFactory.INSTANCE);
}
