/*
 * Shows the signed-in user's QR code, name and avatar, and lets them share or save an image of the
 * code card. onCreate builds the QR bitmap from the user's phone number and keeps it in qrBitmap.
 * onShareClick opens a dialog that reuses that bitmap and snapshots the on-screen code layout with
 * captureView. The dialog's buttons hand that snapshot to ShareHelper for the two WeChat targets,
 * or to onSaveClick. Saving passes a permission check and then saveBitmapWithPermission, and
 * SaveImageListener writes the file only once storage permission is granted.
 */
package com.dalsatec.android.personnurse.activity.person

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.ImageUtils
import com.dalsatec.android.personnurse.utils.ShareHelper
import com.dalsatec.android.personnurse.utils.StoragePaths
import com.umeng.socialize.bean.SHARE_MEDIA
import com.fennovo.module_helper.R as ModuleR
import app.binding.BaseMyCodeBinding
import java.io.File
import com.fennovo.module_helper.pemission.PermissionHelper
import app.session.UserManager
import com.lorlerex.utils.BitmapSaver
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ToastUtils

class MyCodeActivity : KsBaseActivity<BaseMyCodeBinding>() {

    /**
     * Kept so the share dialog can show the same code without encoding it again. It stays null
     * when createQRImage returns null, and then neither image view gets a code.
     */
    var qrBitmap: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.person_activity_mycode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(1, resources.getString(R.string.person_mycode), 0)

        val phone = UserManager.getInstance().phone
        // One size is used for both sides, so the code is square, and 220 dp goes through
        // DensityUtils to get a pixel size. The code encodes the user's phone number.
        val dp220 = DensityUtils.dp2px(this, 220f)
        val qr = ImageUtils.createQRImage(phone, dp220, dp220)
        qrBitmap = qr
        qr?.let { binding?.qrImage?.setImageBitmap(it) }

        binding?.nameText?.text = UserManager.getInstance().userName

        try {
            val url = ImageUtils.getImageDir(UserManager.getInstance().portrait)
            val options = RequestOptions()
            options.placeholder(R.drawable.defaultheadimg)
            // If binding or avatarImage is null, the !! throws and the catch below swallows it, so
            // the page shows no avatar instead of crashing.
            Glide.with(this).asBitmap().load(url).apply(options).into(binding?.avatarImage!!)
        } catch (e: Exception) {
            // ignore
        }

        binding?.shareButton?.setOnClickListener { onShareClick() }

        // When wxRelateShow returns true, the share button is hidden, so onShareClick cannot be
        // reached from this page.
        if (AppNavigator.instance().wxRelateShow()) {
            binding?.shareButton?.visibility = View.GONE
        }
    }

    fun onShareClick() {
        showCustomDialog(this, Gravity.CENTER, R.layout.v3_dialog_mycode) { view, dialog ->
            dialog.setCanceledOnTouchOutside(true)

            qrBitmap?.let {
                view.findViewById<ImageView>(R.id.iv_code).setImageBitmap(it)
            }
            view.findViewById<TextView>(R.id.tv_name).text = UserManager.getInstance().userName
            try {
                val url = ImageUtils.getImageDir(UserManager.getInstance().portrait)
                val options = RequestOptions()
                options.placeholder(R.drawable.defaultheadimg)
                Glide.with(this).asBitmap().load(url).apply(options)
                    .into(view.findViewById<ImageView>(R.id.iv_my_image))
            } catch (e: Exception) {
                // ignore
            }

            // The snapshot comes from the activity's own code layout, not from the dialog, and is
            // taken only once when the dialog opens. Both share buttons and the save button use
            // this same bitmap.
            val codeLayout = binding?.codeLayout
            val shotbitmap = captureView(codeLayout!!)

            // A tap on either share button does nothing while the snapshot is null.
            view.findViewById<RelativeLayout>(R.id.rl_vx_friend).setOnClickListener {
                shotbitmap?.let {
                    dismissDialog()
                    ShareHelper.shareImage(this, it, SHARE_MEDIA.WEIXIN)
                }
            }
            view.findViewById<RelativeLayout>(R.id.rl_wx_group).setOnClickListener {
                shotbitmap?.let {
                    dismissDialog()
                    ShareHelper.shareImage(this, it, SHARE_MEDIA.WEIXIN_CIRCLE)
                }
            }
            view.findViewById<RelativeLayout>(R.id.rl_code_save).setOnClickListener {
                dismissDialog()
                onSaveClick(shotbitmap)
            }
        }
    }

    /**
     * Checks write permission first. If it is missing, an explanation dialog is shown, and only
     * its right button goes on to request the permission and then save.
     */
    private fun onSaveClick(bitmap: Bitmap?) {
        val permissionHelper = PermissionHelper()
        val hasPermission = permissionHelper.hasPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (hasPermission) {
            saveBitmapWithPermission(bitmap)
        } else {
            showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog) { view, dialog ->
                view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content).text =
                    resources.getString(ModuleR.string.file_tip)
                view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.left)
                    .setOnClickListener { dismissDialog() }
                view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right)
                    .setOnClickListener {
                        dismissDialog()
                        PermissionHelper().requestPermissions(this, PermissionHelper.PermissionCallback {
                            saveBitmapWithPermission(bitmap)
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
            }
        }
    }

    /**
     * Requests both write and read storage permission, even when write is already granted. The
     * result arrives in SaveImageListener, which does the actual save.
     */
    fun saveBitmapWithPermission(b: Bitmap?) {
        PermissionHelper().requestPermissions(
            this,
            SaveImageListener(b, this),
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Holds the bitmap and the activity until the permission result arrives. A denied result does
     * nothing at all and shows no toast.
     */
    class SaveImageListener(
        private val b: Bitmap?,
        private val activity: MyCodeActivity
    ) : PermissionHelper.PermissionCallback {
        override fun onResult(granted: Boolean) {
            if (granted) {
                // The timestamp gives each save a new name, mycode_qr<millis>.jpg under
                // StoragePaths.appDir, so earlier saves are kept.
                val path = StoragePaths.appDir + "mycode_qr" + System.currentTimeMillis() + ".jpg"
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
                val result = BitmapSaver.saveBitmap(b, path)
                if (result) {
                    ToastUtils.showToast(
                        activity.resources.getString(R.string.v3_image_save_success) + path
                    )
                    // The media scanner broadcast makes the new file show up in gallery apps.
                    val uri = Uri.fromFile(File(path))
                    activity.sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    )
                } else {
                    ToastUtils.showToast(
                        activity.resources.getString(R.string.v3_image_save_fail)
                    )
                }
            }
        }
    }

    /**
     * Draws the view at its current laid-out size onto a new ARGB_8888 bitmap. The view must
     * already be measured, because Bitmap.createBitmap throws for a zero width or height.
     */
    fun captureView(view: View): Bitmap? {
        val width = view.width
        val height = view.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
