/*
 * Lets the user create a new zone group or edit an existing one by typing a name and picking an
 * icon. Each text or icon change runs validateButton, which enables Next only for a valid, unused
 * name. validateGrp then writes the name and icon into entityGroup and sends either an edit
 * request (type 1) or a create request (type 2) through NetworkClient. The NetworkResponse
 * callbacks below finish the flow. On success they pop this fragment and pass entityGroup to the
 * handler; on failure or retry of an edit they restore the old name and icon. _context is set in
 * onCreateView and must exist before onViewCreated and the callbacks use it.
 */
package com.brinono.smart.app.core.group

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.brinono.smart.app.core.adapters.GroupSelectIconAdapter
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.IOnGroupCreatedHandler
import com.brinono.smart.app.core.dagger.db.dao.GroupDao
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.databinding.FragmentCreateGrpZoneBinding
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumGroupItem
import com.brinono.smart.app.core.enums.GroupEnum
import com.brinono.smart.app.core.enums.GroupType
import com.brinono.smart.app.core.model.GroupIcon
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqCreateGroup
import com.brinono.smart.app.core.network.request.ReqEdtGrp
import com.brinono.smart.app.core.network.response.ResCreateGroup
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import dagger.android.support.DaggerFragment
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Implements NetworkResponse so that the NetworkClient built with this fragment reports the
 * results of its requests back here.
 */
class CreateGrpFragment : DaggerFragment(), NetworkResponse {


    /**
     * Chooses which status bar color onDestroyView restores: colorBgView1 when true, colorPrimary
     * when false.
     */
    private var isStatusbarColorUpdate: Boolean = false
    @Inject
    lateinit var groupDao: GroupDao
    /**
     * The hosting activity, captured in onCreateView; it is cast to AppBaseProvider and
     * AppCompatActivity later and is null before onCreateView.
     */
    private var _context: Context? = null
    /**
     * The group being edited, or for ADD the group built in validateGrp; it is changed in place
     * before each request, so the success callback hands that same object to the handler.
     */
    var entityGroup: EntityGroup? = null
    /**
     * Snapshot of the icon and name taken in onViewCreated; validateButton compares against them
     * and the failure callbacks restore them after a failed edit.
     */
    private var oldImageID: Int = 0
    private var oldName: String = ""
    private var iOnGroupCreatedHandler: IOnGroupCreatedHandler? = null
    /**
     * Any value other than ADD or EDIT sends nothing from validateGrp and is validated like an
     * edit.
     */
    var enumActionToPerform: GroupEnum = GroupEnum.ADD
    val binding by lazy {
        FragmentCreateGrpZoneBinding.inflate(layoutInflater)
    }

    /**
     * Names of all the user's groups, read from groupDao in onViewCreated; it is empty until then,
     * so no name counts as taken before that point.
     */
    private var zoneNameList: List<String> = ArrayList()
    private val appProgressDialogs: AppProgressDialogs by lazy {
        AppProgressDialogs(requireActivity())
    }

    /**
     * Lazy, so requireActivity() is only called once the fragment is attached and a request is
     * made.
     */
    val networkClient: NetworkClient by lazy {
        NetworkClient(requireActivity(), this)
    }



    private val groupSelectIconAdapter: GroupSelectIconAdapter by lazy {
        GroupSelectIconAdapter()
    }

    /**
     * One GroupIcon per EnumGroupItem; its isSelected flags are the source of the chosen icon for
     * validation and saving.
     */
    private val iconData = mutableListOf<GroupIcon>()

    companion object {
        @JvmStatic
        fun newInstance(
            entityGroup: EntityGroup?,
            enumActionToPerform: GroupEnum,
            isStatusbarColorUpdate: Boolean,
            iOnGroupCreatedHandler: IOnGroupCreatedHandler?,
        ): CreateGrpFragment {
            // The values are set as properties on the new instance, and the arguments Bundle is
            // left empty.
            return CreateGrpFragment().apply {
                arguments = Bundle()
                this.entityGroup = entityGroup
                this.enumActionToPerform = enumActionToPerform
                this.iOnGroupCreatedHandler = iOnGroupCreatedHandler
                this.isStatusbarColorUpdate = isStatusbarColorUpdate
            }
        }
    }

    private val appAlertBuilders: AppAlertBuilders by lazy {
        AppAlertBuilders()
    }

    /**
     * Compares the trimmed name by exact, case-sensitive equality. In edit mode the group's own
     * current name is skipped. Example: with names ["Home", "Office"] while editing "Home", typing
     * "Home" returns false and typing "Office" returns true. In ADD mode, "Home" returns true.
     */
    private fun checkZoneNameExist(devName: String, isEdit: Boolean): Boolean {
        if (zoneNameList.isEmpty()) {
            return false
        }

        zoneNameList.forEach { zoneName ->

            if (isEdit) {
                if (zoneName != entityGroup!!.groupName && zoneName == devName.trim { it <= ' ' }) {
                    return true
                }
            } else {
                if (zoneName == devName.trim { it <= ' ' }) {
                    return true
                }
            }
        }

        return false
    }


    /**
     * Sends the name and icon that validateGrp has already written into entityGroup. Tag 1 marks
     * the request as an edit for the callbacks, which use it to revert or to finish.
     */
    private fun edtGrp() {
        appProgressDialogs.showProgressDialog(
            null,
            false,
            EnumAddDeviceType.CIELO
        )
        val group = ReqEdtGrp()
        group.groupId = entityGroup!!.groupId
        group.groupName = entityGroup!!.groupName
        group.setUserId((_context as AppBaseProvider?)!!.provideAppPreferenceHelper().userId)
        group.imageId = BigDecimal(entityGroup!!.imageId)
        networkClient.update(group, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Saved here because onViewCreated and every callback read _context, and onCreateView runs
        // before them.
        activity?.let {
            _context = it
        }
        return binding.root
    }

    /**
     * Restores the host's status bar color when this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            it.updateStatusBar(
                true,
                if (isStatusbarColorUpdate) com.brinono.smart.app.core.R.color.colorBgView1 else com.brinono.smart.app.core.R.color.colorPrimary
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes any open alert so it does not outlive the paused screen.
        appAlertBuilders.dismissAlertBuilderDialog()
    }

    /**
     * ADD starts with an empty name and icon 0; edit prefills from entityGroup. This runs before
     * listener() attaches the TextWatcher, so the prefilled text shows no error.
     */
    private fun iconSetUp() {
        if (enumActionToPerform == GroupEnum.ADD) {
            initData()
        } else {
            initData(entityGroup?.groupName ?: "", entityGroup?.imageId ?: 0)
        }
    }

    /**
     * Marks the icon whose position in EnumGroupItem.values() equals imageID; for example, imageID
     * 2 selects the third entry. An imageID outside the range selects nothing.
     */
    private fun initData(name: String = "", imageID: Int = 0) {
        iconData.clear()
        binding.edtName.setText(name)
        EnumGroupItem.values().forEachIndexed { index, item ->
            iconData.add(GroupIcon(item, index == imageID))
        }
        setupRecycler()
    }


    /**
     * The order matters: icons come first, then the name list and snapshots that validateButton
     * needs, then the listeners, then a first validateButton.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iconSetUp()
        zoneNameList =
            groupDao.getAllGroupName((_context as AppBaseProvider?)!!.provideAppPreferenceHelper().userId)
        oldImageID = entityGroup?.imageId ?: 0
        oldName = entityGroup?.groupName ?: ""
        listener()
        validateButton()
    }


    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        willUpdate: Boolean,
        msg: String,
        httpCode: Int
    ) {

    }

    /**
     * validateGrp has already written the new values into entityGroup, so a failed edit (type 1)
     * puts back the snapshot; a failed create leaves them.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs.dismissProgressDialog()
        if (type == 1) {
            entityGroup?.groupName = oldName
            entityGroup?.imageId = oldImageID
        }
        appAlertBuilders.showAlertWithMsgAndBtnTitle(
            _context!!,
            msg,
            _context!!.getString(com.brinono.smart.app.core.R.string.str_ok)
        )
    }

    /**
     * The server asked for a new login, so the progress dialog is closed and the host handles the
     * redirect.
     */
    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        (_context as AppBaseProvider).redirectToLogin()
    }

    /**
     * Same handling as onFailedRetrofit: it reverts an edit and shows the message.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs.dismissProgressDialog()
        if (type == 1) {
            entityGroup?.groupName = oldName
            entityGroup?.imageId = oldImageID
        }
        appAlertBuilders.showAlertWithMsgAndBtnTitle(
            _context!!,
            msg,
            _context!!.getString(com.brinono.smart.app.core.R.string.str_ok)
        )
    }

    /**
     * Type 1 ends an edit and notifies with true. Any other type is treated as a create: the
     * response is cast to ResCreateGroup.Data, the server's id and createdAt are copied in along
     * with default fields, and the handler is told with false. The handler is called last, so it
     * sees every field set.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        response: T
    ) {
        if (type == 1) {
            appProgressDialogs.dismissProgressDialog()
            entityGroup!!.groupName = binding.edtName.text.toString().trim { it <= ' ' }
            FragmentUtil.removeFromTop(requireActivity(), 1)
            iOnGroupCreatedHandler?.onGroupAddedOrModified(entityGroup, true)
        } else {
            appProgressDialogs.dismissProgressDialog()

            val item = response as ResCreateGroup.Data
            entityGroup?.groupId = item.groupId
            entityGroup?.createdAt = item.createdAt
            entityGroup?.isFahrenheit = -1
            entityGroup?.userId = (_context as AppBaseProvider?)!!.provideAppPreferenceHelper().userId
            FragmentUtil.removeFromTop(requireActivity(), 1)
            entityGroup?.groupType = GroupType.NA.toString()
            iOnGroupCreatedHandler?.onGroupAddedOrModified(entityGroup, false)

        }
    }

    /**
     * Returns the last selected icon, or the first when none is selected. iconData must already be
     * filled by initData, since index 0 is read.
     */
    private fun getSelectedItemFromList(): GroupIcon {
        var itemToSaveDb = iconData[0]
        iconData.forEach {
            if (it.isSelected) {
                itemToSaveDb = it
            }
        }
        return itemToSaveDb
    }

    /**
     * ADD builds a fresh EntityGroup only if none exists. Both cases store the trimmed name and
     * the selected icon's enumGroupItem.index before sending.
     */
    private fun validateGrp() {
        when (enumActionToPerform) {
            GroupEnum.ADD -> {
                if (entityGroup == null) {
                    entityGroup = EntityGroup()
                }
                entityGroup?.groupName = binding.edtName.getText().toString().trim { it <= ' ' }
                entityGroup?.imageId = getSelectedItemFromList().enumGroupItem.index
                sendCreateGroupReq()
            }
            GroupEnum.EDIT -> {
                entityGroup?.groupName = binding.edtName.getText().toString().trim { it <= ' ' }
                entityGroup?.imageId = getSelectedItemFromList().enumGroupItem.index
                edtGrp()
            }
            else -> {

            }
        }
    }

    /**
     * Counts the user's groups stored in groupDao against userZoneLimit. With a limit of 3, two
     * stored groups send the request, while three show an alert and send nothing.
     */
    private fun sendCreateGroupReq() {
        val helper: AppPreferencesHelper = (_context as AppBaseProvider?)!!.provideAppPreferenceHelper()
        // A new zone is only created while the user is below the zone limit
        if (groupDao.getTotalGroups(helper.userId) < helper.userZoneLimit) {
            appProgressDialogs.showProgressDialog(
                getString(com.brinono.smart.app.core.R.string.zone_str_creating_msg),
                false,
                EnumAddDeviceType.CIELO
            )
            // Set on the entity first so the request and the later success handling use the same
            // user id.
            entityGroup!!.userId = helper.userId
            val group = ReqCreateGroup()
            group.setGroupName(entityGroup!!.groupName)
            group.setImageId(BigDecimal(entityGroup!!.imageId))
            group.setUserId(entityGroup!!.userId)
            // Tag 2 marks the request as a create; onSuccessRetrofit reads any type other than 1
            // as a create response.
            networkClient.createZoneGroup(group, 2)
        } else {
            val context = _context!!
            appAlertBuilders.showAlertWithMsgAndBtnTitle(
                context,
                context.getString(com.brinono.smart.app.core.R.string.str_important),
                getString(com.brinono.smart.app.core.R.string.zone_str_confirm_del_msg), getString(com.brinono.smart.app.core.R.string.str_ok)
            )
        }
    }

    /**
     * Runs every time initData rebuilds iconData, giving the adapter the current list.
     */
    private fun setupRecycler() {
        binding.apply {
            groupSelectIconAdapter.setData(iconData)
            rvMultiZoneIcons.adapter = groupSelectIconAdapter
        }
    }

    /**
     * _context must be an AppCompatActivity here. Next goes through SingleClickListener, and the
     * navigation icon pops this fragment.
     */
    fun listener() {
        (_context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (_context as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnNext.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                validateGrp()
            }
        })
        binding.topAppBar.setNavigationOnClickListener {
            FragmentUtil.removeFromTop(
                requireActivity(),
                1
            )
        }

        binding.edtName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Errors are checked in order: empty, taken, then shorter than 4. For example,
                // "Ab" gets the minimum-length error, and an empty string clears the error. The
                // button state is then recomputed.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {

                        val name = it.toString().trim()
                        val isExist =
                            checkZoneNameExist(name, enumActionToPerform != GroupEnum.ADD)
                        binding.inputName.error = when {
                            name.isEmpty() -> {
                                getString(com.brinono.smart.app.metadata.R.string.zone_str_cannot_empty_msg)
                            }
                            isExist -> {
                                getString(com.brinono.smart.app.metadata.R.string.zone_str_already_exist)
                            }
                            name.length < 4 -> {
                                getString(com.brinono.smart.app.metadata.R.string.minimum_4_characters_required)
                            }
                            else -> {
                                ""
                            }
                        }
                        validateButton()
                    }


                }
            },
        )

        // Done clears focus and hides the keyboard, and the event is consumed. Other actions
        // return false so they keep their default handling.
        binding.edtName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.edtName.clearFocus()
                KeyboardUtils.hideKeyboard(
                    binding.edtName, requireActivity()
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Only stores the id on entityGroup, which is null in ADD until validateGrp runs.
        // validateButton and validateGrp read the icon from iconData's isSelected flags.
        groupSelectIconAdapter.setOnItemClickListener {
            entityGroup?.imageId = it
            validateButton()
        }
    }

    /**
     * Enables the Next button. ADD needs a name of at least 4 characters that is not already
     * taken. Editing needs no duplicate, a valid name, and a changed name or icon. For example,
     * keeping "Home" and picking another icon enables the button, but keeping both disables it.
     */
    private fun validateButton() {
        binding.apply {

            val index = getSelectedItemFromList().enumGroupItem.index
            val nameText = edtName.text.toString().trim()
            // Checked after trimming: "Home" passes, but "  Hom " trims to "Hom" and fails.
            val isNameFilled = nameText.isNotEmpty() && nameText.length >= 4
            val isIconChange = index != oldImageID
            val isZoneExist = checkZoneNameExist(nameText, enumActionToPerform != GroupEnum.ADD)
            when (enumActionToPerform) {
                GroupEnum.ADD -> {
                    btnNext.isEnabled = isNameFilled && !isZoneExist
                }
                else -> {
                    btnNext.isEnabled =
                        (!isZoneExist && isNameFilled && (nameText != oldName || isIconChange))
                }
            }
        }
    }
}
