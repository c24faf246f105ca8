/*
 * Handles WeChat SDK callbacks: onCreate passes the launching intent to the shared API object,
 * which calls back onResp; onResp forwards a login code or a sign-in share result to the running
 * main activity, or shows a toast for other outcomes.
 */
package com.ixnetor.ttyy.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.ixnetor.ttyy.Constants;
import com.ixnetor.ttyy.MainActivity;
import com.ixnetor.ttyy.sdk.TToast;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Constants.wx_api must already be created before this activity starts, since handleIntent
		// dispatches the response to this object.
		Constants.wx_api.handleIntent(getIntent(), this);
	}

	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			if (resp instanceof SendAuth.Resp) {
				String code = ((SendAuth.Resp) resp).code;
				// MainActivity.instance must be set when this runs.
				MainActivity.instance.WxCallback(code);
			}
			if (resp instanceof SendMessageToWX.Resp) {
				String transaction = ((SendMessageToWX.Resp) resp).transaction;
				// "102" marks the share issued for the sign-in reward
				if (transaction.equals("102")) {
					MainActivity.instance.SignCallback();
				}
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			TToast.show(this, "onResp ERR_USER_CANCEL ");
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			TToast.show(this, "onResp ERR_AUTH_DENIED");
			break;
		default:
			TToast.show(this, "onResp default errCode " + resp.errCode);
			break;
		}
		// Reached for every error code, so the activity always closes after one response.
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}
}
