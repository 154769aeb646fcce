/*
 * Shows an announcement web page in a dialog sized to four fifths of the screen. show(url) loads
 * the page at once when the WebView is already bound, and otherwise keeps the address for
 * set_context to load. Links open inside the same WebView with JavaScript on, and any click passed
 * to onClick closes the dialog.
 */
package com.qp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qp.QPSdkManager;
import com.qp.annotation.Annotation;
import com.qp.base.BaseDialog;

public class NoticeDialog extends BaseDialog {
	@Annotation(id = "announcement_wv")
	private WebView announcement_wv;
	@Annotation(id = "announcement_ll")
	private View announcement_ll;
	@Annotation(id = "announcement_ll_par")
	private View announcement_ll_par;
	@Annotation(id = "announcement_title")
	private View announcement_title;
	@Annotation(id="announcement_i_know",is_click=true)
	private View announcement_i_know;
	private String url;
	public NoticeDialog(Context context) {
		super(context);
	}

	@Override
	public String layout() {
		return "qp_announcement_layout";
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void set_context(Bundle savedInstanceState) {
		if (url != null) {
			announcement_wv.loadUrl(url);
		}
		// 启用JavaScript
		announcement_wv.getSettings().setJavaScriptEnabled(true);
		// 链接在当前WebView中打开
		announcement_wv.setWebViewClient(new WebViewClient() {
			// Loading the link here and returning true keeps navigation inside this dialog.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
	}

	public void show(String url) {
		if (announcement_wv != null) {
			announcement_wv.loadUrl(url);
		} else {
			this.url = url;
		}
		super.show();
	}

	@Override
	protected void start_animation() {
		//调整布局
		ViewGroup.LayoutParams params = announcement_title.getLayoutParams();
		// Sizes come from the screen size held by the SDK manager: at 1000 by 2000 pixels the
		// window is 800 by 1600, the title 800 by 80, its sibling 1520 high, and the inner area
		// 1520 minus 10, which is 1510.
		int width = QPSdkManager.get_sdk_manager().widthPixels*4/5;
		int heigth = QPSdkManager.get_sdk_manager().heightPixels*4/5;
		params.width = width;// 宽度
		params.height = width / 10;// 高度
		announcement_title.setLayoutParams(params);
		ViewGroup.LayoutParams par_params = announcement_ll_par.getLayoutParams();
		par_params.height=heigth-params.height;
		announcement_ll_par.setLayoutParams(par_params);
		ViewGroup.LayoutParams llParams = announcement_ll.getLayoutParams();
		llParams.height=par_params.height-(params.height/8);
		// /调整布局
		Window window = getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.width=width;
		wl.height=heigth;
		window.setAttributes(wl);
	}

	@Override
	protected void stop_animation() {
		
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		dismiss();
	}
	
}
