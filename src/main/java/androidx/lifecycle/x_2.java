// Stands for androidx.lifecycle.MutableLiveData under its R8 name, with the R8 names of the members the code calls.
package androidx.lifecycle;

public class x_2<T> extends MutableLiveData<T> {
    public x_2() {
    }

    public x_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** setValue */
    public void l(T value) {
        setValue(value);
    }

    /** postValue */
    public void j(T value) {
        postValue(value);
    }

    /** hasActiveObservers */
    public boolean e() {
        return hasActiveObservers();
    }
}
