/*
 * Supplies a RecyclerView with the rows of a member-sharing list: section headings, linked
 * members, and invitation entries. getItemViewType maps each UsersTypesModel subtype to an int,
 * onCreateViewHolder inflates a heading or member binding for that int, and onBindViewHolder hands
 * the item to whichever holder it gets. Member rows choose their name, subtitle and icon from the
 * entity's linkStatus, with 0, 2 and any other value handled separately. Row taps go to the
 * callback stored by onClickArrow, which must be registered before any row is tapped.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.databinding.AdapterSelectMemberBinding
import com.brinono.app.cielohome.databinding.AdapterShareDeviceTitleBinding
import com.brinono.app.cielohome.sharedevices.model.UsersTypesModel
import com.brinono.smart.app.core.network.response.MemberOfShareable
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.smarthvac.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MemberAdapterForShareableDevice(private val context: Context) :
    ListAdapter<UsersTypesModel, RecyclerView.ViewHolder>(DeviceDiffCallback()) {

    /**
     * Until onClickArrow(...) sets this, reading it in a click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickArrow: (MemberOfShareable) -> Unit

    /**
     * Takes the timestamp as seconds and scales it to milliseconds. Formatting uses UTC, so the
     * result is the UTC calendar day rather than the device's local day. For example, 86400
     * becomes 86,400,000 ms, which formats as "Jan 02, 1970" in an English locale.
     */
    fun convertTimestampToDateTime(timestamp: Long): String {
        val date = Date(timestamp * 1000) // Convert to milliseconds if timestamp is in seconds
        val dateFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(date)
    }

    companion object{
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_MEMBER_LIST = 1
        const val VIEW_TYPE_PENDING_LIST = 2
    }

    override fun getItemViewType(position: Int): Int {
        // This `when` compiles with no else branch, so these three subtype checks cover every
        // UsersTypesModel.
        return when (getItem(position)) {
            is UsersTypesModel.Title -> VIEW_TYPE_TITLE
            is UsersTypesModel.MembersList -> VIEW_TYPE_MEMBER_LIST
            is UsersTypesModel.PendingInvites -> VIEW_TYPE_PENDING_LIST
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only the two holder classes built in onCreateViewHolder are matched here; any other
        // holder is left unbound.
        when (holder) {
            is TitleViewHolder -> {
                holder.onBind(item)
            }
            is UserShareDevice -> {
                holder.onBind(item)
            }
        }
    }

    fun onClickArrow(onClick: (MemberOfShareable) -> Unit) {
        onClickArrow = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                TitleViewHolder(
                    AdapterShareDeviceTitleBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_MEMBER_LIST -> {
                UserShareDevice(
                    AdapterSelectMemberBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            // Pending invites reuse the member layout and holder. The binding code tells them
            // apart by linkStatus, not by view type.
            VIEW_TYPE_PENDING_LIST -> {
                UserShareDevice(
                    AdapterSelectMemberBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Both checks compare the whole item with equals. An edited item therefore counts as a removal
     * plus an insertion, not a change. areContentsTheSame is reached only after areItemsTheSame
     * returns true, so it also returns true there.
     */
    class DeviceDiffCallback : DiffUtil.ItemCallback<UsersTypesModel>() {
        override fun areItemsTheSame(
            oldItem: UsersTypesModel,
            newItem: UsersTypesModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: UsersTypesModel,
            newItem: UsersTypesModel
        ): Boolean {
            return oldItem == newItem
        }
    }


    inner class TitleViewHolder(private val binding: AdapterShareDeviceTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: UsersTypesModel) {
            // text is used as a string resource id. When it is null, this method sets nothing.
            item.text?.let {
                binding.tvHeading.text = context.getString(it)

                binding.ivArrow.makeVisibilityGone()

                // This reads the item's own viewType field, not the adapter's view type. A value
                // of 0 shows only the top spacer, and any other value hides both spacers.
                if (item.viewType == 0) {
                    binding.viewSpacingTop.makeVisible()
                    binding.viewSpacingBottom.makeVisibilityGone()
                } else {
                    binding.viewSpacingTop.makeVisibilityGone()
                    binding.viewSpacingBottom.makeVisibilityGone()
                }
            }
        }
    }

    inner class UserShareDevice(private val binding: AdapterSelectMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: UsersTypesModel) {
            // Rows with status 0 or 2 show userId. Any other status, including a null entity,
            // shows userName.
            binding.tvUserName.text =
                if (item.entityDevice?.linkStatus != null && item.entityDevice?.linkStatus == 0) {
                    item.entityDevice.userId
                } else if (item.entityDevice?.linkStatus == 2) {
                    item.entityDevice.userId
                } else {
                    item.entityDevice?.userName
                }

            // The email view is made visible and filled only when status is 1.
            if (item.entityDevice?.linkStatus == 1) {
                binding.tvUserEmail.makeVisible()
                binding.tvUserEmail.text = item.entityDevice.email
            }

            // A null createdAt falls back to 0, which formats as "Jan 01, 1970". The formatted
            // date fills the resource's placeholder, and the resulting string is parsed as legacy
            // HTML.
            if (item.entityDevice?.linkStatus == 0) {
                binding.tvUserType.text = HtmlCompat.fromHtml(
                    String.format(
                        context.resources.getString(R.string.str_pending_invitation_sent_on),
                        convertTimestampToDateTime(item.entityDevice.createdAt ?: 0L)
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else if (item.entityDevice?.linkStatus == 2) {
                binding.tvUserType.text = HtmlCompat.fromHtml(
                    context.getString(R.string.str_invitation_rejected),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                // A count of exactly 1 uses the singular resource. Any other count, including 0,
                // uses the plural one.
                if (item.entityDevice?.sharedDevicesCount == 1) {
                    binding.tvUserType.text =
                        "${item.entityDevice?.sharedDevicesCount} ${context.resources.getString(R.string.str_device)}"
                } else {
                    binding.tvUserType.text =
                        "${item.entityDevice?.sharedDevicesCount}  ${context.resources.getString(R.string.str_devices)}"
                }
            }

            // Status 0 and status 2 share the pending icon. Every other status, null included,
            // gets the member icon.
            val imageRes =
                if (item.entityDevice?.linkStatus != null && item.entityDevice?.linkStatus == 0) R.drawable.svg_pending_icon else if (item.entityDevice?.linkStatus == 2) R.drawable.svg_pending_icon else
                    R.drawable.svg_member_icon
            binding.userIcon.setImageResource(imageRes)

            // The listener covers the whole row. If the entity is null, a tap does nothing and the
            // callback is not invoked.
            itemView.setSafeOnClickListener {
                item.entityDevice?.let { device -> onClickArrow(device) }
            }
        }
    }

}
