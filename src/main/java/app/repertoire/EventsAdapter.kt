package app.repertoire

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScreeningItemBinding
import app.databinding.SingleFieldBinding
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger

/*
 * The poster grid of the repertoire, events and coming-soon tabs: date headers (item_date_header) and posters
 * (item_poster_repertoir). A poster click hands its model to onItemClick, the trailer icon its URL and model to
 * onTrailerClick; the tabs set these callbacks under the other names below. showHeaders is true for the events tab,
 * whose list holds date headers (a header is a model with isHeader set).
 */
class EventsAdapter(@JvmField val showHeaders: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val items: MutableList<PosterRepertoireModel> = mutableListOf()
    @JvmField var analyticsLogger: AnalyticsFirebaseLogger? = null
    var onItemClick: (PosterRepertoireModel) -> Any? = ItemClickNoOp.instance
    var onTrailerClick: (String, PosterRepertoireModel) -> Any? = NoOpPairFunction.instance

    var onOpenMovieDetails: (PosterRepertoireModel) -> Any?
        get() = onItemClick
        set(value) { onItemClick = value }
    var modelHandler: (PosterRepertoireModel) -> Any?
        get() = onItemClick
        set(value) { onItemClick = value }
    var onPlayTrailer: (String, PosterRepertoireModel) -> Any?
        get() = onTrailerClick
        set(value) { onTrailerClick = value }
    var trailerAction: (String, PosterRepertoireModel) -> Any?
        get() = onTrailerClick
        set(value) { onTrailerClick = value }

    /* The whole list is replaced and redrawn; the flag is what the callers pass, the redraw is the same. */
    fun submitList(newItems: List<PosterRepertoireModel>, animate: Boolean) = updateItems(newItems, animate)

    fun updateItems(newItems: List<PosterRepertoireModel>, animate: Boolean) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position].isHeader) HEADER else POSTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            PosterViewHolder(DataBindingUtil.inflate<SingleFieldBinding>(inflater, R.layout.item_date_header, parent, false))
        } else {
            RepertoireViewHolder(DataBindingUtil.inflate<ScreeningItemBinding>(inflater, R.layout.item_poster_repertoir, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        when (holder) {
            is PosterViewHolder -> holder.binding.apply {
                setItem(model)
                executePendingBindings()
            }
            is RepertoireViewHolder -> holder.binding.apply {
                setItem(model)
                root.setOnClickListener(ItemClickListener(model, onItemClick))
                thirdIconView.setOnClickListener(TrailerClickListener(model, onTrailerClick))
                executePendingBindings()
            }
        }
    }

    private companion object {
        const val HEADER = 0
        const val POSTER = 1
    }
}
