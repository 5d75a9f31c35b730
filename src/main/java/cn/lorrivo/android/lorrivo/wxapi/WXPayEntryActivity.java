/*
 * Receives results that the WeChat SDK routes back to the app. onCreate and onNewIntent both hand
 * the delivering intent to the SDK, which then calls onReq or onResp. For a payment response,
 * onResp shows a toast for success, failure or cancel, and closes the activity.
 */
package cn.lorrivo.android.lorrivo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import log.Logger;

import cn.lorrivo.android.lorrivo.OrderPayActivity;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "WXPayEntryActivity";
	private IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent consistent with the intent being handled.
		setIntent(intent);
        wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Logger.log(TAG, "x");
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.log(TAG, "" + resp);

		// 5: WeChat pay response
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode){
				case BaseResp.ErrCode.ERR_OK:
					ToastUtils.showShort(WXPayEntryActivity.this, "支付成功");
					// Only success posts WxPaySuccessEvent on the default EventBus; failure and
					// cancel just show a toast.
					EventBus.getDefault().post(new OrderPayActivity.WxPaySuccessEvent());
					break;
				case BaseResp.ErrCode.ERR_COMM:
					ToastUtils.showShort(WXPayEntryActivity.this, "支付失败，再试一下吧~");
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					ToastUtils.showShort(WXPayEntryActivity.this, "支付取消");
					break;

			}
			// Any pay response closes the activity, including unlisted error codes, which get no
			// toast. Responses of other types leave it open.
			finish();
		}
	}
}
