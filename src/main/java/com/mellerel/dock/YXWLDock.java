/*
 * Forwards the Dock's login, payment, role and logout requests to RaldatorProxy, passing the area
 * id from SdkManager's API object where the SDK needs it. Results come back only while this
 * instance is registered with EventBus, from the constructor until activity_destroy. In between,
 * msgEventBus maps event code 0 to login, 1 to payment and 2 to a logout started from the SDK
 * side, calling the matching base-class methods.
 */
package com.mellerel.dock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.sdk.SdkManager;
import com.raldator.sdk.app.RaldatorProxy;
import com.raldator.sdk.app.RaldatorXF;
import com.raldator.sdk.app.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Dock for the Raldator SDK. Its login, pay and logout results arrive as EventBus MessageEvents
 * handled in msgEventBus.
 */
public class YXWLDock extends Dock {

    public YXWLDock(Activity context) {
        super(context);
        String game = "YOUR_GAME_ID";
        String key = "YOUR_APP_KEY";
        // Registration comes before RaldatorProxy.init, so events the SDK posts from then on can
        // reach msgEventBus.
        EventBus.getDefault().register(this);
        RaldatorProxy.init(game, key);
    }

    @Override
    public void login() {
        RaldatorProxy.startLogin(context);
    }

    @Override
    public void logout() {
        RaldatorProxy.exitLogin(context);
        // Success is reported right after the exit call, without waiting for any result from the
        // SDK.
        send_logout_listen_success("成功");
    }

    @Override
    public void register() {

    }

    @Override
    public void cancellation() {

    }

    @Override
    public void set_game_id(String game_id) {

    }

    @Override
    public void game_info(GameInfor infor) {
        // A role is uploaded and saved only when an area id is set; with an empty id both steps
        // are skipped, while a null id still passes this check.
        if (!"".equals(SdkManager.geApi().getArea_id())) {
            RaldatorProxy.uploadRole(context, SdkManager.geApi().getArea_id(), infor.getRole_name(), infor.getRole_level(), infor.getMoney());
            save_game_info(infor);
        }
    }

    @Override
    public void login_game() {
        login_game_();
    }

    @Override
    public void set_package_name(String package_name) {

    }

    @Override
    public void activity_creat(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void activity_start() {

    }

    @Override
    public void activity_restart() {

    }

    @Override
    public void activity_resume() {

    }

    @Override
    public void activity_pause() {

    }

    @Override
    public void activity_stop() {

    }

    @Override
    public void activity_destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void activity_save_instance_state(Bundle outState) {

    }

    @Override
    public void activity_restore_instance_state(Bundle savedInstanceState) {

    }

    @Override
    protected void child_pay(MellerelPay pay) {
        Log.i("TAGTAG","title==="+pay.getTitle()
                +"\nprice==="+pay.getPrice()
                +"\ninfo==="+pay.getPlatform_info()
                +"\nArea_name==="+ SdkManager.geApi().getArea_name()+"\n");
        // The float price is sent in its string form, so 6.0f becomes "6.0", together with the
        // platform order number and the current area id.
        RaldatorProxy.startPay(context, pay.getTitle(),
                String.valueOf(pay.getPrice()), pay.getPlatform_info(), SdkManager.geApi().getArea_id());

    }

    @Override
    public void logout_game(LogoutGameListen listen) {
        // Leaving the game is handled entirely by the base class's logout_game_.
        logout_game_(listen);

    }

    @Subscribe
    public void msgEventBus(MessageEvent message) {
        // The three codes are tested by separate ifs, so exactly one branch runs for 0, 1 or 2,
        // and any other code does nothing.
        int code = message.getCode();
        Intent data = message.getIntent();
        if (code == 0) { //登陆的回调
            String result = data.getStringExtra("data");
            // result is null when the intent has no "data" extra, and equals then throws.
            if (result.equals("success")) {
                String userid = data.getStringExtra("userid");
                String msg = data.getStringExtra("msg");
                String time = data.getStringExtra("time");
                String sign = data.getStringExtra("sign");
                Log.i("TAGTAG", "userid===" + userid + "\nmsg===" + msg + "\ntime===" + time
                        + "\nsign===" + sign + "\n");
                // The SDK's dialog and floating views are shown only after the base login_user
                // reports success, and they use the login intent captured here.
                login_user(userid, new Dock.LoginSuccess() {
                    @Override
                    public void success() {
                        RaldatorProxy.updateDialog(context, data);
                        RaldatorXF.hintUserInfo(context);
                        RaldatorXF.onCreate(context, 0.4F);
                    }
                });
            } else { //登陆失败
                Log.i("TAGTAG", "登入失败");

            }
        }

        if (code == 1) { //支付结果返回
            String result = data.getStringExtra("data");
            // The result is logged and handed to the pay listener.
            if (result.equals("success")) {
                Log.i("TAGTAG", "支付成功");
                send_pay_listen_success(result);
            } else {
                Log.i("TAGTAG", "支付失败");
                // On failure the listener receives whatever "data" string came back, not a fixed
                // message.
                send_pay_listen_defeat(result);

            }

        }

        // After the floating view is removed and logout success is reported, the login screen is
        // opened again so the player can sign back in.
        if (code == 2) {//注销
            RaldatorXF.onDestroy();
            send_logout_listen_success("成功");
            RaldatorProxy.startLogin(context);
        }
    }
}
