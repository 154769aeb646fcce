/*
 * Bridges the game's Dock calls to QPSdkManager. The constructor initialises the SDK and registers
 * one listener per result type. The Dock overrides forward login, logout, role updates, payments
 * and teardown to the SDK. The inner listeners route each asynchronous result back through the
 * base class's send_* methods, or to the LogoutGameListen saved by logout_game. Pay requests and
 * pay results are linked through the pays map: child_pay records each order's details under its
 * platform order number, and replace swaps that number in the callback JSON for the recorded
 * details.
 */
package com.mellerel.dock;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.qp.QPSdkManager;
import com.qp.entity.PlatfromUser;
import com.qp.listen.GetUserInfoListen;
import com.qp.listen.LoginListen;
import com.qp.listen.LogoutListen;
import com.qp.listen.ModifyGameInfoListen;
import com.qp.listen.PayListen;
import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.sdk.SdkManager;

import java.util.Map;
import java.util.TreeMap;

public class QPsDock extends Dock {
    public static final String TAG = "QPsDock";
    /**
     * Created once in the constructor and used by every forwarding method; activity_destroy calls
     * destroy on it.
     */
    private QPSdkManager mQPSdkManager;
    /**
     * Set by logout_game and read only by MyLogoutGameListen, so it holds the listener passed to
     * the most recent logout_game call.
     */
    private LogoutGameListen listen;

    public QPsDock(Activity context) {
        super(context);
        // The SDK is initialised with the Application, then bound to this activity before any
        // listener is registered.
        mQPSdkManager = QPSdkManager.init(context.getApplication());
        mQPSdkManager.cread_activity(context);

        // Each listener below turns one kind of SDK result into a base-class callback or a call on
        // listen.
        mQPSdkManager.register_login_listen(new MyLoginListen());
        mQPSdkManager.register_logout_listen(new MyLogoutListen());
        mQPSdkManager.register_modify_game_info_listen(new MyModifyGameInfoListen());
        mQPSdkManager.register_logout_game_listen(new MyLogoutGameListen());
        mQPSdkManager.register_get_user_info_listen(new MyGetUserInfoListen());
        mQPSdkManager.register_pay_listen(new MyPayListen());
        // Created here so child_pay and replace always find a map; being a TreeMap, its order
        // numbers are visited in sorted order by replace.
        pays=new TreeMap<>();
    }

    @Override
    public void login() {
        mQPSdkManager.login();
    }

    @Override
    public void logout() {
        mQPSdkManager.logout();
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


        // Role name, level, money, experience and rank go to the SDK unchanged; the describe field
        // is not passed.
        mQPSdkManager.update_role_info(infor.getRole_name(),
                infor.getRole_level(), infor.getMoney(),
                infor.getExperience(),
                infor.getRank());
        save_game_info(infor);
    }

    @Override
    public void login_game() {

        // Area name and id are read from the shared SdkManager API object at the moment of this
        // call.
        mQPSdkManager.login_game(SdkManager.geApi().getArea_name(), SdkManager.geApi().getArea_id());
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
        mQPSdkManager.destroy();
    }

    @Override
    public void activity_save_instance_state(Bundle outState) {

    }

    @Override
    public void activity_restore_instance_state(Bundle savedInstanceState) {

    }

    @Override
    protected void child_pay(MellerelPay pay) {

        // Recorded before the SDK call so the pay callback can find it; a second order with the
        // same platform number overwrites the first entry.
        pays.put(pay.getPlatform_info(),pay.getInfo());
        // The item count is parsed with Integer.valueOf, so a non-numeric count such as "two"
        // throws NumberFormatException before the SDK sees the order, while the default "1" gives
        // 1.
        mQPSdkManager.pay(pay.getPrice(), pay.getRole_name(), pay.getPlatform_info(),
                pay.getTitle(), Integer.valueOf(pay.getNums()), pay.getRemark());
    }

    /**
     * Logging only; a null user is skipped.
     */
    private void print_user(PlatfromUser user) {
        if (user != null) {
            Log.e(TAG, "用户id=" + user.getId()
                    + " 用户创建时间" + user.getCreat_time() + " 用户名"
                    + user.getName() + " 数据json" + user.getJson() + " 登陆时间"
                    + user.getLogin_time() + " 用户上次登陆时间"
                    + user.getLast_login_time());
        }
    }

    private class MyLoginListen implements LoginListen {
        @Override
        public void login_failure(String json) {
            Log.e(TAG, json);
            send_login_listen_not_network(json);
        }

        @Override
        public void login_success(PlatfromUser user) {
            print_user(user);
            // The platform user's id is handed to the base login_user; nothing extra runs once it
            // reports success.
            login_user(user.getId(), new Dock.LoginSuccess() {
                @Override
                public void success() {

                }
            });
        }
    }

    private class MyLogoutListen implements LogoutListen {
        @Override
        public void logout_failure(String json) {
            Log.e(TAG, json);
            send_logout_listen_defeat(json);
        }

        @Override
        public void logout_success(String json) {
            Log.e(TAG, json);
            send_logout_listen_success(json);
        }
    }

    private class MyModifyGameInfoListen implements ModifyGameInfoListen {
        @Override
        public void modify_game_info_failure(String json) {
            Log.e(TAG, json);
        }

        @Override
        public void modify_game_info_success(String json) {
            Log.e(TAG, json);
        }
    }

    private class MyLogoutGameListen implements com.qp.listen.LogoutGameListen {
        @Override
        public void logout_game_failure(String json) {
            Log.e(TAG, json);
            // A failed logout reports cancel, and a successful one reports confirm, to the
            // listener saved by the latest logout_game call.
            listen.cancel();
        }

        @Override
        public void logout_game_success(String json) {
            Log.e(TAG, json);
            listen.confirm();
        }
    }

    private class MyGetUserInfoListen implements GetUserInfoListen {
        @Override
        public void get_user_info_failure(String json) {
            Log.e(TAG, json);
        }

        @Override
        public void get_user_info_success(PlatfromUser user) {
            print_user(user);
        }
    }

    /**
     * Maps platform order number to order detail string, one entry per pending payment; an entry
     * leaves the map when replace matches it.
     */
    private Map<String, String> pays;

    // 将回调json中带引号的平台订单号替换为下单时的订单详情
    private String replace(String json) {
        // Takes the first pending order number, in sorted order, that occurs in the JSON. For
        // example, pays {"A1" -> "{\"id\":7}"} and json {"order":"A1"} give {"order":{"id":7}},
        // because the quoted number is replaced by the raw detail.
        for (String info : pays.keySet()) {
            if (json.contains(info)) {
                json = json.replace("\"" + info + "\"", pays.get(info));
                // The removal is followed at once by break, so the loop never advances its
                // iterator over the changed map.
                pays.remove(info);
                break;
            }
        }
        return json;
    }

    private class MyPayListen implements PayListen {
        @Override
        public void pay_failure(String json) {
            // Both outcomes pass through replace so the listener sees the order detail instead of
            // the bare platform number; JSON with no pending number is forwarded unchanged.
            json = replace(json);
            send_pay_listen_defeat(json);
        }

        @Override
        public void pay_success(String json) {
            json = replace(json);
            send_pay_listen_success(json);
        }
    }

    @Override
    public void logout_game(LogoutGameListen listen) {
        // The result arrives later through MyLogoutGameListen, which reports to the listener
        // stored here.
        mQPSdkManager.logout_game();
        this.listen=listen;
    }
}
