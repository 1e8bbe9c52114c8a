package giftcardtype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBaseBinding
import app.ui.util.ImageViewKt
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardGraphicTemplateListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypes
import pl.belvelio.heliosapp.R

/**
 * The gift card type screen's list (the fragment keeps one per instance): each card type's graphic
 * templates; a tapped one is handed to onChoose by its position.
 */
class GiftCardTypeSetup : RecyclerView.Adapter<GiftCardTypeSetup.TemplateViewHolder>() {
    var onChoose: (Int) -> Unit = {}
    var templates: List<Pair<CardTypes, CardGraphicTemplateListItem>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class TemplateViewHolder(val binding: ImageCardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = templates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TemplateViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_chose_gift_card_layout, parent, false)
    )

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val (type, template) = templates[position]
        ImageViewKt.loadImage(holder.binding.image1, template.graphic)
        holder.binding.card.contentDescription = type.name
        holder.binding.card.setOnClickListener { onChoose(holder.bindingAdapterPosition) }
    }
}
