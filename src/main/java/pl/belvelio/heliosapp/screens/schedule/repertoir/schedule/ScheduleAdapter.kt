package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractItemBinding
import app.databinding.ProductDetailBinding
import app.databinding.ProfileItemBinding
import app.schedule2.DetailViewHolder
import app.schedule2.HeaderViewHolder
import app.schedule2.ItemViewHolder
import app.schedule2.PosterClickListener
import app.schedule2.ScheduleHeaderModel
import app.schedule2.ScheduleItem
import app.schedule2.ScheduleItemClickListener
import app.schedule2.ThreeDModel
import app.schedule2.TrailerClickListener
import pl.belvelio.heliosapp.R

/*
 * One repertoire row's nested list, as RepertoireScheduleAdapter fills it: the movie or event header, then each
 * print's type label followed by its screenings. The view type is the ScheduleItemType ordinal (ScheduleSpanSizeLookup
 * gives screenings one span of three).
 */
class ScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class ScheduleItemType { HEADER, TYPE, SCREENING }

    val items: MutableList<Any> = mutableListOf()
    var itemClickListener: (ScheduleItem) -> Unit = ScheduleModelNoOpCallback.instance
    var detailsClickListener: (ScheduleHeaderModel) -> Unit = ItemNoOpCallback.instance
    var trailerClickListener: (String) -> Unit = StringNoOpCallback.instance

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ScheduleHeaderModel -> ScheduleItemType.HEADER
        is ThreeDModel -> ScheduleItemType.TYPE
        else -> ScheduleItemType.SCREENING
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ScheduleItemType.values()[viewType]) {
            ScheduleItemType.HEADER -> ItemViewHolder(
                ProductDetailBinding(null, inflater.inflate(R.layout.item_schedule_movie_header, parent, false))
            )
            ScheduleItemType.TYPE -> DetailViewHolder(
                DataBindingUtil.inflate<AbstractItemBinding>(inflater, R.layout.item_schedule_type, parent, false)
            )
            ScheduleItemType.SCREENING -> HeaderViewHolder(
                DataBindingUtil.inflate<ProfileItemBinding>(inflater, R.layout.item_schedule_screening, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ItemViewHolder -> holder.binding.apply {
                val header = item as ScheduleHeaderModel
                setItem(header)
                trailingIcon.setOnClickListener(PosterClickListener(detailsClickListener, header))
                extraIcon.setOnClickListener(TrailerClickListener(header.trailerUrl, trailerClickListener))
                executePendingBindings()
            }
            is DetailViewHolder -> holder.binding.apply {
                setViewModel(item as ThreeDModel)
                executePendingBindings()
            }
            is HeaderViewHolder -> holder.binding.apply {
                val screening = item as ScheduleItem
                setProfile(screening)
                rootLayout.setOnClickListener(ScheduleItemClickListener(screening, itemClickListener))
                executePendingBindings()
            }
        }
    }
}
