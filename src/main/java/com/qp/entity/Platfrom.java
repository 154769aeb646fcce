/*
 * Holds one platform configuration record as string and int fields with preset defaults, and moves
 * it between Android components inside a Parcel. writeToParcel writes the twelve fields in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Adding, removing or reordering a field therefore means changing both places together. The
 * two int flags are exposed only as booleans that are true when the stored value is exactly 1.
 */
package com.qp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Platfrom implements Parcelable {
	private String game_id = "0";
	private String private_key = "";
	private String channel = "101";
	private String platfrom_id = "SM1";
	private String parameter = "1";
	private String service_name = "";
	private String service_id = "";
	private int exist = 0;
	private String sige_key = "";
	private String pay_key = "";
	private int isnotice = 0;
	/**
	 * The only field without a default, so it stays null until set or read from a parcel; Parcel's
	 * writeString and readString carry null through unchanged.
	 */
	private String notice_url;

	public Platfrom() {
	}

	/**
	 * Each read must match the type and position of the matching write in writeToParcel; reading
	 * an int where a string was written would shift every later field.
	 */
	private Platfrom(Parcel in) {
		game_id = in.readString();
		private_key = in.readString();
		channel = in.readString();
		platfrom_id = in.readString();
		parameter = in.readString();
		service_name = in.readString();
		service_id = in.readString();
		exist = in.readInt();
		sige_key = in.readString();
		pay_key = in.readString();
		isnotice = in.readInt();
		notice_url = in.readString();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(game_id);
		out.writeString(private_key);
		out.writeString(channel);
		out.writeString(platfrom_id);
		out.writeString(parameter);
		out.writeString(service_name);
		out.writeString(service_id);
		out.writeInt(exist);
		out.writeString(sige_key);
		out.writeString(pay_key);
		out.writeInt(isnotice);
		out.writeString(notice_url);
	}

	/**
	 * Android finds this public static field by name to rebuild a Platfrom from a Parcel, so it
	 * must keep this exact name and modifiers.
	 */
	public static final Parcelable.Creator<Platfrom> CREATOR = new Creator<Platfrom>() {

		@Override
		public Platfrom[] newArray(int size) {
			return new Platfrom[size];
		}

		@Override
		public Platfrom createFromParcel(Parcel in) {
			return new Platfrom(in);
		}
	};

	public String getGame_id() {
		return game_id;
	}

	public void setGame_id(String game_id) {
		this.game_id = game_id;
	}

	public String getPrivate_key() {
		return private_key;
	}

	public void setPrivate_key(String private_key) {
		this.private_key = private_key;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getPlatfrom_id() {
		return platfrom_id;
	}

	public void setPlatfrom_id(String platfrom_id) {
		this.platfrom_id = platfrom_id;
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public String getService_name() {
		return service_name;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}

	public String getService_id() {
		return service_id;
	}

	public void setService_id(String service_id) {
		this.service_id = service_id;
	}

	/**
	 * Any stored value other than 1, such as 0, 2 or -1, reads as false.
	 */
	public boolean isExist() {
		return exist == 1;
	}

	/**
	 * Takes the raw int while isExist returns a boolean, so copying one object's state into
	 * another through these accessors needs the value converted back to 1 or 0.
	 */
	public void setExist(int exist) {
		this.exist = exist;
	}

	public String getSige_key() {
		return sige_key;
	}

	public void setSige_key(String sige_key) {
		this.sige_key = sige_key;
	}

	public String getPay_key() {
		return pay_key;
	}

	public void setPay_key(String pay_key) {
		this.pay_key = pay_key;
	}

	/**
	 * Same rule as isExist: only a stored 1 counts as true.
	 */
	public boolean isIsnotice() {
		return isnotice == 1;
	}

	public void setIsnotice(int isnotice) {
		this.isnotice = isnotice;
	}

	public String getNotice_url() {
		return notice_url;
	}

	public void setNotice_url(String notice_url) {
		this.notice_url = notice_url;
	}
}
