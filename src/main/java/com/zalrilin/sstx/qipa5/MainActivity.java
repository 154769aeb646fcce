/*
 * Bridges the Unity game to the mellerel SDK. Game calls such as Login, Pay, LoginOut,
 * UpdatePlayerInfo, CreateRole and Exit are posted to the UI thread and turned into SDK requests,
 * while the inner listener classes receive SDK results and log them or send login and logout
 * messages back through U3DInterface. onCreate must run first, because it takes the SdkManager
 * built by MyApplication, stores it in sdkApi and registers the listeners. Each lifecycle callback
 * is forwarded to the SDK after the base class handles it.
 */
package com.zalrilin.sstx.qipa5;

import android.os.Bundle;
import android.util.Log;

import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.CancellationListen;
import com.mellerel.listen.GameInforListen;
import com.mellerel.listen.LoginListen;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.listen.LogoutListen;
import com.mellerel.listen.PayListen;
import com.mellerel.sdk.SdkManager;
import com.unity3d.player.UnityPlayer;
import com.zhwq.sstx.CommonBaseActivity;
import com.zhwq.sstx.MessageType;
import com.zhwq.sstx.U3DInterface;

public class MainActivity extends CommonBaseActivity {
	
	  private CancellationListen cancellationListen;// 取消账号绑定回调
	  private GameInforListen gameInforListen;// 游戏角色信息回调
	  private LoginListen loginListen;// 登录回调
	  private LogoutListen logoutListen;// 切换账号回调
	  private PayListen payListen;// 支付回调
	  private SdkManager sdkApi;
	  
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // Pay, UpdatePlayerInfo, CreateRole and Exit read sdkApi, so they need this runnable to
		 // have finished, or they hit a null reference.
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
				  cancellationListen = new MyCancellationListen();
				  gameInforListen = new MyGameInforListen();
				  loginListen = new MyLoginListen();
				  logoutListen = new MyLogoutListen();
				  payListen = new MyPayListen();
				  // Relies on MyApplication.onCreate having built the manager, which the
				  // application does before any activity is created.
				  sdkApi = ((MyApplication) getApplication()).manager;
				  sdkApi.activity_creat(MainActivity.this,savedInstanceState);
				  sdkApi.register_cancellationListen(cancellationListen);
				  sdkApi.register_gameInforListen(gameInforListen);
				  sdkApi.register_loginListen(loginListen);
				  sdkApi.register_logoutListen(logoutListen);
				  sdkApi.register_payListen(payListen);
			 }
		 });
	}
	
	@Override
	public void Init() {
		super.Init();
		U3DInterface.Call("CheckLoginOut", "true");
	}
	
	@Override
	public void Login() {
		super.Login();
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
			 SdkManager.geApi().login();
			 }
		 });
	}
	
	@Override
	public void Pay(String payInfo) {
		super.Pay(payInfo);
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
				  // payInfo is space-separated: field 0 is the price and field 2 the remark, and
				  // field 1 is not read. For "6 x 1001" the price is 6.0, the remark is "1001" and
				  // the info is "1001|" followed by the current time in milliseconds.
				  String[] payFields = payInfo.split(" ");
				  MellerelPay mellerelPay = new MellerelPay();
				 String info = payFields[2]+"|"+System.currentTimeMillis();
				  
				  mellerelPay.setInfo(info);
				  mellerelPay.setPrice(Float.parseFloat(payFields[0]));//支付金额
				  mellerelPay.setRemark(payFields[2]);
				  // roleName, like zoneId, zoneName, roleLevel and balance below, is inherited
				  // from CommonBaseActivity and holds whatever the base class last stored there.
				  mellerelPay.setRole_name(roleName);
				  mellerelPay.setTitle("元宝");
				  mellerelPay.setNums("1");

				
						 sdkApi.pay(mellerelPay);
				
			 }
		 });
	}
	
	@Override
	public void LoginOut() {
		super.LoginOut();
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
				 SdkManager.geApi().logout();
			 }
		 });
	}
	
	@Override
	public void UpdatePlayerInfo(String playerInfo) {
		super.UpdatePlayerInfo(playerInfo);
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
				 // The zone is reported before the role details. playerInfo is space-separated and
				 // its eleventh field (index 10) becomes the experience, so a string with fewer
				 // than eleven fields throws inside the runnable.
				 sdkApi.login_game(zoneId, zoneName);
				 String[] playerFields = playerInfo.split(" ");
				 Print("\ufffd\ufffd\ufffd\ufffd="+playerFields[10]);	
				  GameInfor gameInfor = new GameInfor();
				  gameInfor.setDescribe("");
				  gameInfor.setRole_level(roleLevel);//角色等级
				  gameInfor.setRole_name(roleName);//"角色名"
				  gameInfor.setExperience(playerFields[10]);  // "角色经验"
				  gameInfor.setMoney(balance);// "角色财富"
				 
				  sdkApi.game_infor(gameInfor);
			 }
		 });
	}
	
	@Override
	public void CreateRole(String roleData) {
		super.CreateRole(roleData);
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
				  GameInfor gameInfor = new GameInfor();
				  gameInfor.setDescribe("");
				  gameInfor.setRole_level(roleLevel);//角色等级
				  gameInfor.setRole_name(roleName);//"角色名"
				  // A newly created role is reported with experience "0", since roleData is not
				  // parsed here.
				  gameInfor.setExperience("0");  // "角色经验"
				  gameInfor.setMoney(balance);// "角色财富"
				 
				  sdkApi.game_infor(gameInfor);
			 }
		 });
	}
	
	@Override
	public void Exit() {
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
				  // Exit does not call the base Exit directly: the SDK asks for confirmation, only
				  // confirm ends the game through ExitGame, and cancel leaves it running.
				  sdkApi.logout_game(new LogoutGameListen() {
						   public void confirm() { 
							   ExitGame();
						   } 
						   
						   public void cancel() {
							   
						   } 
				  });
			 }
		 });
	}
	
	/**
	 * Lets the anonymous listener reach super.Exit, which it can't name from inside its own class.
	 */
	public void ExitGame() {
		super.Exit();
	}
	
	class MyCancellationListen implements CancellationListen {
		  @Override
		  public void defeat(String result) {
			  Log.e(TAG, result);
		  }
		  
		  @Override
		  public void cancellation_defeat(String result) {
			  Log.e(TAG, result);
		  }
		  
		  @Override
		  public void cancellation_success(String result) {
			  Log.e(TAG, result);
		  }
	 }
	 
	 class MyGameInforListen implements GameInforListen {
		  @Override
		  public void defeat(String result) {
			  Log.e(TAG, result);
		  }
		  
		  @Override
		  public void game_info_defeat(String result) {
			  Log.e(TAG, result);
		  }
		  
		  @Override
		  public void game_info_success(String result) {
			  Log.e(TAG, result);
		  }
	 }
	 
	 class MyLoginListen implements LoginListen {
		  @Override
		  public void defeat(String result) {
			  Log.e(TAG, result);
		  }
		  
		  @Override
		  public void login_defeat(String result) {
			  Log.e(TAG, result);
		  }
		  
		  @Override
		  public void login_success(String result) {
			  Print("\ufffd\ufffd\u00bc\ufffd\u0279\ufffd="+result);	
			  // The uid is the text after the first colon minus its last character. For example,
			  // "{uid:12345}" splits to "12345}", which gives uid "12345" and the message
			  // "r=qipa5&uid=12345". A result without a colon throws here.
			  String uidText = result.split(":")[1];
			  // 去掉uid末尾的一个字符
			  String uid = uidText.substring(0, uidText.length()-1);
			  Print("uid="+uid);	
			  U3DInterface.SendMessage(MessageType.ON_LOGIN, "r=qipa5&uid="+uid);
		  }
	 }
	 
	 class MyLogoutListen implements LogoutListen {
		  	@Override
			public void defeat(String result) {
				Log.e(TAG, result);
			}

			@Override
			public void logout_defeat(String result) {
				Log.e(TAG, result);
			}

			@Override
			public void logout_success(String result) {
			    // Only a successful logout notifies Unity; the failure callbacks just log.
			    Log.e(TAG, result);
			    // 通知游戏已登出
				U3DInterface.SendMessage(MessageType.ON_LOGOUT, null);

			}
	 }
	 
	 class MyPayListen implements PayListen {
		  @Override
		public void defeat(String result) {
			Log.e(MainActivity.class.getName(), result);
		}

		@Override
		public void pay_defeat(String result) {
			Log.e(MainActivity.class.getName(), result);
		}

		@Override
		public void pay_success(String result) {
			Log.e(MainActivity.class.getName(), result);
		}
	 }
	 
	 @Override
	  protected void onDestroy() {
	  super.onDestroy();
	  // Lifecycle forwarding goes through SdkManager.geApi() rather than sdkApi, so it does not
	  // depend on the onCreate runnable having set the field.
	  SdkManager.geApi().activity_destroy();
	  }
	 
	 @Override
	 protected void onPause() {
	  super.onPause();
	  SdkManager.geApi().activity_pause();
	 }
	 
	 @Override
	protected void onRestart() {
	  super.onRestart();
	  SdkManager.geApi().activity_restart();
	  }
	 
	 @Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	  super.onRestoreInstanceState(savedInstanceState);
	  SdkManager.geApi().activity_restore_instance_state(savedInstanceState);
	 }
	 
	 @Override
	protected void onResume() {
	  super.onResume();
	  SdkManager.geApi().activity_resume();
	 }
	 
	 @Override
	protected void onSaveInstanceState(Bundle outState) {
	  super.onSaveInstanceState(outState);
	  SdkManager.geApi().activity_save_instance_state(outState);
	 }
	 
	 @Override
	 protected void onStart() {
	  super.onStart();
	  SdkManager.geApi().activity_start();
	 }
	 
	 @Override
	 protected void onStop() {
	  super.onStop();
	  SdkManager.geApi().activity_stop();
	 }
	
}
