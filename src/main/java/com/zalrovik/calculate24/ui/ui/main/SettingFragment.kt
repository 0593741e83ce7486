/*
 * Settings screen: the arrow navigates back up the navigation stack, a label shows the installed
 * version name, and the policy and service labels each open a document through an ACTION_VIEW
 * intent.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.frame.commom.base.ext.onClick
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    override fun layoutId() = R.layout.fragment_setting

    override suspend fun initView(savedInstanceState: Bundle?) {
        mBindView.ivArrow.onClick {
            findNavController().navigateUp()
        }
        mBindView.tvVersion.text = "Version ${getVersionName(requireContext())}"
        mBindView.tvPolicy.setOnClickListener {
            // An implicit view intent lets whichever app handles the URI open it, typically a
            // browser.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/edit?usp=sharing")
            startActivity(intent)
        }
        mBindView.tvService.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://docs.google.com/document/d/TERMS_OF_SERVICE_DOCUMENT_ID/edit?usp=sharing")
            startActivity(intent)
        }
    }

    /**
     * Reads versionName from the package manager for this app's own package, and returns null when
     * the lookup throws NameNotFoundException after printing the stack trace.
     */
    fun getVersionName(context: Context): String? {
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }
}
