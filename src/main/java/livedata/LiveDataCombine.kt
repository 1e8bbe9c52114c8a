package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** Emits the latest values of both sources as a pair each time either of them changes. */
fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> =
    MediatorLiveData<Pair<A?, B?>>().apply {
        addSource(first) { value = Pair(it, second.value) }
        addSource(second) { value = Pair(first.value, it) }
    }

/** Emits the latest values of all three sources as a triple each time any of them changes. */
fun <A, B, C> combine(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A?, B?, C?>> =
    MediatorLiveData<Triple<A?, B?, C?>>().apply {
        addSource(first) { value = Triple(it, second.value, third.value) }
        addSource(second) { value = Triple(first.value, it, third.value) }
        addSource(third) { value = Triple(first.value, second.value, it) }
    }

/** Sets the current value again, so observers see a change made inside it. */
fun <T> MutableLiveData<T>.notifyChange() {
    value = value
}
