/*
 * Activity that, when created, stores itself in a static field and builds the IWXAPI handle; its
 * callback methods then show either a received code or a running SignCallback count in the window
 * title.
 */
package com.ixnetor.ttyy;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MainActivity extends Activity {
	public static MainActivity instance;
	int signRewards;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		Constants.wx_api = WXAPIFactory.createWXAPI(this, null);
	}

	public void WxCallback(String code) {
		setTitle("WxCallback " + code);
	}

	public void SignCallback() {
		// Incremented before display, so the first call sets the title to "SignCallback 1".
		signRewards++;
		setTitle("SignCallback " + signRewards);
	}
}
