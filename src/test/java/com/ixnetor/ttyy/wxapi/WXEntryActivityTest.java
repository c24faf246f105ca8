/*
 * Robolectric test that starts MainActivity and then WXEntryActivity, passes WXEntryActivity a
 * SendAuth response carrying code "abc", and checks that the code shows up in MainActivity's title
 * and that WXEntryActivity finishes.
 */
package com.ixnetor.ttyy.wxapi;

import static org.junit.Assert.*;

import com.ixnetor.ttyy.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	@Test
	public void loginHandsCodeToMainActivity() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "abc";
		entry.onResp(resp);
		// WxCallback puts "WxCallback " before the code, so "abc" becomes "WxCallback abc".
		assertEquals("WxCallback abc", main.getTitle());
		assertTrue(entry.isFinishing());
	}
}
