package seats

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import binding.BannerBinding
import pl.belvelio.heliosapp.R
import seatlayout.SeatGroup
import types.SeatType

/**
 * The cells of the seat map (layout item_screen_seat: the seat's image and the text on it). A
 * seat is drawn from the style of its group's view type: taken when occupied, locked or disabled,
 * selected when all its seats are in groupNames (the ids of the selected seats), else free. A
 * click on a free or selected seat calls toggleAction with the cell and whether it was selected.
 */
class SeatAdapter : RecyclerView.Adapter<SeatAdapter.SeatHolder>() {

    /** The colour of the symbols on seats whose style gives none. */
    var styleIndex: Int = 0
    var styles: List<SeatStyle> = emptyList()
    var toggleAction: ((SeatGroup, Boolean) -> Any?)? = null
    var groupNames: List<String> = emptyList()
    var items: MutableList<SeatGroup> = mutableListOf()
        set(value) {
            field = value
            spans = GroupSpanSizeLookup.spanSizes(value)
        }
    private var spans = IntArray(0)

    class SeatHolder(val binding: BannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].groupType?.viewType ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatHolder =
        SeatHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_screen_seat, parent, false)
        )

    private fun styleOf(group: SeatGroup): SeatStyle? {
        val style = styles.firstOrNull { it.type.viewType == group.groupType?.viewType }
        // A selectable seat whose kind has nothing to draw is drawn as a normal seat.
        if (group.selectable && style?.type != SeatType.LEGEND && style?.freeDrawable == null) {
            return styles.firstOrNull { it.type == SeatType.NORMAL } ?: style
        }
        return style
    }

    override fun onBindViewHolder(holder: SeatHolder, position: Int) {
        val group = items[position]
        val style = styleOf(group)
        val binding = holder.binding
        val width = GroupSpanSizeLookup.width(group)
        val span = spans.getOrElse(position) { width }.coerceAtLeast(width)
        (binding.imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintPercentWidth = width.toFloat() / span
            dimensionRatio = "H,$width:1"
            binding.imageView.layoutParams = this
        }

        val isSeat = style?.isSeat == true
        val selected = isSeat && group.seats.isNotEmpty() && group.seats.all { it.label in groupNames }
        val taken = group.occupied || group.locked || group.disabled
        binding.imageView.setImageDrawable(
            when {
                style == null -> null
                selected -> style.selectedDrawable ?: style.freeDrawable
                taken -> style.takenDrawable ?: style.freeDrawable
                else -> style.freeDrawable
            }
        )
        binding.imageView.alpha = if (taken && style?.takenDrawable == null && !selected) 0.4f else 1f

        val isLegend = style?.type == SeatType.LEGEND
        binding.textView.text = if (isLegend) group.legend else if (isSeat) group.seats.firstOrNull()?.symbol else null
        binding.textView.setTextColor((if (isLegend) style?.textColor else style?.labelColor) ?: styleIndex)
        style?.font?.let { binding.textView.typeface = it }
        style?.textSize?.takeIf { it > 0f }?.let { binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }

        val clickable = isSeat && group.selectable && (selected || !taken)
        binding.root.isClickable = clickable
        binding.root.setOnClickListener(if (clickable) { _ -> toggleAction?.invoke(group, selected) } else null)
    }
}
