/*
 * Callback that stores each incoming movie list in firstRef and then sets mergedResult to the set
 * of items from that list, secondRef's list and thirdRef's list, in that order. The boxes are read
 * at call time, so merging always uses their current contents.
 */
package app.di.data;

import androidx.lifecycle.MediatorLiveData;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import movie.MovieItem;

public final class SelectionMergerTwo extends Lambda implements Function1 {
    public final Ref.ObjectRef<List<MovieItem>> firstRef;
    public final MediatorLiveData<Set<MovieItem>> mergedResult;
    public final Ref.ObjectRef<List<MovieItem>> secondRef;
    public final Ref.ObjectRef<List<MovieItem>> thirdRef;

    public SelectionMergerTwo(Ref.ObjectRef<List<MovieItem>> firstRef, MediatorLiveData<Set<MovieItem>> mergedResult, Ref.ObjectRef<List<MovieItem>> secondRef, Ref.ObjectRef<List<MovieItem>> thirdRef) {
        super(1);
        this.firstRef = firstRef;
        this.mergedResult = mergedResult;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNull(list);
        this.firstRef.element = list;
        // Items equal to earlier ones are dropped and order follows first appearance. An empty
        // incoming list still republishes the union of the other two lists.
        mergedResult.setValue(CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus((Collection) list, secondRef.element), thirdRef.element)));
        return Unit.INSTANCE;
    }
}
