package observers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.x_2

/* Builds the view models' MutableLiveData fields with a first value, and re-publishes a value in place. */
object LiveDataUtils {
    @JvmStatic
    fun <T> create(value: T): x_2<T> = x_2(value)

    @JvmStatic
    fun <T> of(value: T): x_2<T> = x_2(value)

    @JvmStatic
    fun <T> mutableLiveData(value: T): x_2<T> = x_2(value)

    /** Without a first value: observers see nothing until one is set. */
    @JvmStatic
    fun <T> mutableLiveData(): x_2<T> = x_2()

    /** Sets the current value again, so observers see a list changed in place. */
    @JvmStatic
    fun <T> notifyObservers(liveData: MutableLiveData<T>) {
        liveData.value = liveData.value
    }
}
