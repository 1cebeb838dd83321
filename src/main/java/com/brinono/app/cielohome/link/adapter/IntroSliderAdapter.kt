/*
 * Shows intro slides, each with an image loaded through Glide, a title, a description and one text
 * colour applied to both text views. Each LinkIntro holds resource ids for its title, description
 * and colour, and these are looked up against the adapter's Context when the slide is bound.
 * DiffUtil matches slides by title id.
 */
package com.brinono.app.cielohome.link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterIntroSliderBinding
import com.brinono.smart.app.core.model.link.LinkIntro

class IntroSliderAdapter(private val context: Context) :
    ListAdapter<LinkIntro, RecyclerView.ViewHolder>(IntroDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterIntroSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).onBind(item)
    }

    inner class ViewHolder(private val binding: AdapterIntroSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: LinkIntro) {
            binding.let {
                // The Glide request is tied to the adapter's Context and reuses the same ImageView
                // when the row is recycled.
                Glide.with(context).load(item.image).into(binding.ivImage)
                // title and description are string resource ids; an id that does not exist makes
                // getString throw Resources.NotFoundException.
                it.tvName.text = context.resources.getString(item.title)
                it.tvDescription.text = context.resources.getString(item.description)
                // textColor is a colour resource id that ContextCompat resolves against the
                // Context's theme.
                it.tvName.setTextColor(ContextCompat.getColor(context, item.textColor))
                it.tvDescription.setTextColor(ContextCompat.getColor(context, item.textColor))
            }
        }
    }

    private class IntroDiffCallback : DiffUtil.ItemCallback<LinkIntro>() {

        override fun areItemsTheSame(
            oldItem: LinkIntro,
            newItem: LinkIntro
        ): Boolean {
            // Slides are matched by title resource id, so two slides with the same title would be
            // treated as one item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: LinkIntro,
            newItem: LinkIntro
        ): Boolean {
            // A matched slide is rebound only when LinkIntro's equals reports a difference.
            return (oldItem == newItem)
        }
    }
}
