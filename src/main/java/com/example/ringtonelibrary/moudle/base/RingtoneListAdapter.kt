/*
 * Binds ringtone rows into a list, giving each row the shared playing and menu LiveData and a
 * small random label set, and routes taps on a row's buttons to ItemActionListener. Labels are
 * made once per adapter position and cached, so rebinding a position shows the same labels. Each
 * action asks the FragmentActivity for a permission, launches downloadRingtoneTask in its
 * lifecycleScope, and then posts the follow-up work to the main looper from the callback. For
 * alarm and caller ringtones, the storage request is made from within the WRITE_SETTINGS request.
 */
package com.example.ringtonelibrary.moudle.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.permission.PermissionDialogRegistry
import com.example.ringtonelibrary.BR
import com.example.ringtonelibrary.R
import com.example.ringtonelibrary.data.bean.ring.Labels
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import com.example.ringtonelibrary.databinding.ItemRingtoneBinding
import com.example.ringtonelibrary.moudle.ringtone.PlayFragment
import com.example.ringtonelibrary.moudle.utils.itemCallbackWithData
import kotlinx.coroutines.launch
import listener.OnChildClickListener
import logging.LogUtils
import tasks.AlarmSoundTask
import tasks.MainThreadTask
import java.io.File
import kotlin.random.Random

/**
 * Item variables inPlaying and isMenu receive the shared playing and menu LiveData, so every row
 * observes the same two values.
 */
@UnstableApi
class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
    isMenu: MutableLiveData<RingDataBean?>,
    colorfulEnabled: Boolean
) :
    CommonAdapter<RingDataBean>(
        BR.item,
        BR.onClickListener,
        0,
        itemCallback = itemCallbackWithData(),
        onChildClickListener = ItemActionListener(inPlaying, isMenu, colorfulEnabled),
        setItemVariables = mapOf(BR.inPlaying to inPlaying, BR.isMenu to isMenu)
    ) {

    companion object {
        /**
         * Splitting on the enumeration comma gives 18 names. The list is only read, since binding
         * takes shuffled copies.
         */
        val labelNames = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快"
            .split("、")
    }

    /**
     * Holds labels by adapter position. Entries are added on first bind and never removed, so a
     * position keeps its labels even if the item there changes.
     */
    val labelCache = SparseArray<List<Labels>>()

    override fun getLayoutId(): Int = R.layout.item_ringtone

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val binding = holder.binding
        if (binding is ItemRingtoneBinding) {
            // The touch listener is attached once per holder when it is created, not on every
            // bind.
            binding.itemLabelRecyclerView.setOnTouchListener(LabelTouchListener(holder))
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is ItemRingtoneBinding) {
            // On a cache miss, this builds a fixed first label with id 0, then 1 to 3 shuffled
            // names with ids from 1. For example, nextInt(3) returning 1 gives length 2 and ids 0,
            // 1, 2.
            val labels = labelCache.get(position) ?: run {
                val filledList = labelNames.shuffled()
                val length = Random.nextInt(3) + 1
                val initLabels = listOf(Labels(0, "彩铃")).plus(filledList.subList(0, length).mapIndexed { index, s ->
                    Labels(index + 1, s)
                })
                labelCache.apply {
                    put(position, initLabels)
                }
                initLabels
            }
            binding.labels = labels
        }
    }

    /**
     * The tapped item must be a RingDataBean and the child's context a FragmentActivity, otherwise
     * the casts throw.
     */
    class ItemActionListener(
        inPlaying: MutableLiveData<RingDataBean?>,
        isMenu: MutableLiveData<RingDataBean?>,
        val colorfulEnabled: Boolean,
    ) : OnChildClickListener {

        override fun onChildViewClick(viewHolderView: View, child: View, item: Any, position: Int) {
            val bean = item as RingDataBean
            when (child.id) {
                R.id.setting_download -> {  // 铃声下载
                    // The try covers only the calls made here. The download runs later in a
                    // coroutine, and its callback posts MainThreadTask with the tapped child to
                    // the main looper.
                    try {
                        downloadRingtone(child.context, bean) {
                            Handler(Looper.getMainLooper()).post(MainThreadTask(1, child, bean))
                        }
                    } catch (e: Exception) {
                        LogUtils.instance.error("error.msg==>>${e.message}")
                    }
                }

                R.id.setting_ringtone -> {  // 播放彩铃
                    PlayFragment.start(child.context as FragmentActivity, bean)
                }

                R.id.setting_alarm -> { // 设置闹钟
                    // downloadRingtone, with its own storage request, is called from the lambda
                    // given to this request, and the downloaded File goes to AlarmSoundTask on the
                    // main thread.
                    PermissionDialogRegistry.requestPermission(
                        child.context as FragmentActivity,
                        android.Manifest.permission.WRITE_SETTINGS,
                        "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
                        "您拒绝了权限，相关功能将不可用",
                    ) {
                        try {
                            downloadRingtone(child.context, bean) { downloadedFile ->
                                Handler(Looper.getMainLooper()).post(
                                    AlarmSoundTask(1, child, downloadedFile, bean)
                                )
                            }
                        } catch (e: Exception) {
                            LogUtils.instance.error("error.msg==>>${e.message}")
                        }
                    }
                }

                R.id.setting_colorful_ringtone -> {
                    // colorfulEnabled chooses between setting the caller ringtone on the device
                    // and opening a web page for this item.
                    if (colorfulEnabled) {
                        setColorfulRingtone(child, bean)
                    } else {
                        openWebPage(child, bean)
                    }
                }

                else -> {
                    // The action sheet's callbacks use the row view viewHolderView for context,
                    // not the tapped child.
                    RingtoneActionSheet.show(child.context as FragmentActivity,
                        bean,
                        onColorfulRingtone = { setColorfulRingtone(viewHolderView, bean) },
                        onOpenWebPage = { openWebPage(viewHolderView, bean) },
                        onDownload = {
                            try {
                                downloadRingtone(viewHolderView.context, bean) {
                                    Handler(Looper.getMainLooper()).post(MainThreadTask(1, viewHolderView, bean))
                                }
                            } catch (e: Exception) {
                                LogUtils.instance.error("error.msg==>>${e.message}")
                            }
                        })
                }
            }
        }

        /**
         * Requests WRITE_SETTINGS, then downloads and calls startSetCallerRingtone on the main
         * looper. The File passed to the callback is ignored.
         */
        fun setColorfulRingtone(child: View, bean: RingDataBean) {
            PermissionDialogRegistry.requestPermission(
                child.context as FragmentActivity,
                android.Manifest.permission.WRITE_SETTINGS,
                "为了设置来电铃声，我们需要申请修改手机系统设置权限",
                "您拒绝了权限，相关功能将不可用"
            ) {
                try {
                    downloadRingtone(child.context, bean) {
                        Handler(Looper.getMainLooper()).post {
                            CallRingtoneReceiver.startSetCallerRingtone(child.context, bean)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.instance.error("error.msg==>>${e.message}")
                }
            }
        }

        /**
         * From API 30 (R) the storage permission requested is MANAGE_EXTERNAL_STORAGE, and below
         * it WRITE_EXTERNAL_STORAGE.
         */
        fun downloadRingtone(context: Context, bean: RingDataBean, callback: (File) -> Unit) {
            PermissionDialogRegistry.requestPermission(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
                else android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用"
            ) {
                // The coroutine belongs to the activity's lifecycleScope, so it is cancelled when
                // the activity is destroyed.
                context.lifecycleScope.launch {
                    downloadRingtoneTask(bean, context, callback)
                }
            }
        }

        fun openWebPage(view: View, bean: RingDataBean) {
            // Only bean.id varies, placed in the wno query parameter of a fixed URL.
            WebPageFragment.start(view.context, "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${bean.id}#login")
        }

    }

}
