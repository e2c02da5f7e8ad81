/*
 * Holds one flat block of device values that Gson fills by the snake_case key in each annotation,
 * with a plain getter and setter per field. Scalars arrive as String or boxed Integer, and seven
 * keys hold nested objects: the three sns_ entries, the two aux_ entries, "filter_pump" and
 * "vsp_speed". No method does more than read or write its own field, so nothing here checks ranges
 * or fills defaults.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoFilterPumpModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoRpmMinMaxModel;

public class Swc0
{
	/**
	 * Kept as String, so Gson stores the reply's text as it is; the Integer fields, by contrast,
	 * need a number or a numeric string.
	 */
	@SerializedName("vr")
	private String vr;

	@SerializedName("sn")
	private String sn;

	/**
	 * Boxed Integer, like the other numeric fields, so a missing key leaves null and unboxing that
	 * null throws NullPointerException; a non-numeric string here makes Gson fail the whole parse.
	 */
	@SerializedName("low")
	private Integer low;

	@SerializedName("vsp")
	private String vsp;

	@SerializedName("swc")
	private Integer swc;

	@SerializedName("amp")
	private String amp;

	@SerializedName("temp")
	private String temp;

	@SerializedName("lang")
	private Integer lang;

	/**
	 * Gson binds by the key in each annotation, not by field order, so the scattered order of the
	 * sns_ and aux_ fields has no effect on parsing.
	 */
	@SerializedName("sns_3")
	private Sns3 sns3;

	@SerializedName("boost")
	private Integer boost;

	@SerializedName("sns_1")
	private Sns1 sns1;

	@SerializedName("aux_2")
	private Aux2 aux2;

	@SerializedName("aux_1")
	private Aux1 aux1;

	@SerializedName("ph_sp")
	private Integer phSp;

	@SerializedName("sns_2")
	private Sns2 sns2;

	/**
	 * The key "aux230" has no underscore and holds a String, unlike the nested "aux_1" and "aux_2"
	 * objects, so the spellings must be kept exact.
	 */
	@SerializedName("aux230")
	private String aux230;

	@SerializedName("orp_sp")
	private Integer orpSp;

	@SerializedName("ph_only")
	private String phOnly;

	@SerializedName("swc_low")
	private Integer swcLow;

	@SerializedName("dual_link")
	private String dualLink;

	@SerializedName("exo_state")
	private Integer exoState;

	/**
	 * Text, while "boost" is an Integer; Gson stores each in its declared type without converting
	 * between them.
	 */
	@SerializedName("boost_time")
	private String boostTime;

	@SerializedName("production")
	private Integer production;

	@SerializedName("filter_pump")
	private ExoFilterPumpModel filterPump;

	/**
	 * "error_state" and "error_code" are separate keys, so either can be null while the other is
	 * set.
	 */
	@SerializedName("error_state")
	private Integer errorState;

	@SerializedName("error_code")
	private Integer errorCode;

	/**
	 * The key "vsp_speed" lands in a field named after its model type, so look for
	 * getExoRpmMinMaxModel and setExoRpmMinMaxModel when tracing that key.
	 */
	@SerializedName("vsp_speed")
	private ExoRpmMinMaxModel exoRpmMinMaxModel;

	public String getVr()
	{
		return vr;
	}

	public void setVr(String vr)
	{
		this.vr = vr;
	}

	public String getSn()
	{
		return sn;
	}

	public void setSn(String sn)
	{
		this.sn = sn;
	}

	public Integer getLow()
	{
		return low;
	}

	public void setLow(Integer low)
	{
		this.low = low;
	}

	public String getVsp()
	{
		return vsp;
	}

	public void setVsp(String vsp)
	{
		this.vsp = vsp;
	}

	public Integer getSwc()
	{
		return swc;
	}

	public void setSwc(Integer swc)
	{
		this.swc = swc;
	}

	public String getAmp()
	{
		return amp;
	}

	public void setAmp(String amp)
	{
		this.amp = amp;
	}

	public String getTemp()
	{
		return temp;
	}

	public void setTemp(String temp)
	{
		this.temp = temp;
	}

	public Integer getLang()
	{
		return lang;
	}

	public void setLang(Integer lang)
	{
		this.lang = lang;
	}

	public Sns3 getSns3()
	{
		return sns3;
	}

	public void setSns3(Sns3 sns3)
	{
		this.sns3 = sns3;
	}

	public Integer getBoost()
	{
		return boost;
	}

	public void setBoost(Integer boost)
	{
		this.boost = boost;
	}

	public Sns1 getSns1()
	{
		return sns1;
	}

	public void setSns1(Sns1 sns1)
	{
		this.sns1 = sns1;
	}

	public Aux2 getAux2()
	{
		return aux2;
	}

	public void setAux2(Aux2 aux2)
	{
		this.aux2 = aux2;
	}

	public Aux1 getAux1()
	{
		return aux1;
	}

	public void setAux1(Aux1 aux1)
	{
		this.aux1 = aux1;
	}

	public Integer getPhSp()
	{
		return phSp;
	}

	public void setPhSp(Integer phSp)
	{
		this.phSp = phSp;
	}

	public Sns2 getSns2()
	{
		return sns2;
	}

	public void setSns2(Sns2 sns2)
	{
		this.sns2 = sns2;
	}

	public String getAux230()
	{
		return aux230;
	}

	public void setAux230(String aux230)
	{
		this.aux230 = aux230;
	}

	public Integer getOrpSp()
	{
		return orpSp;
	}

	public void setOrpSp(Integer orpSp)
	{
		this.orpSp = orpSp;
	}

	public String getPhOnly()
	{
		return phOnly;
	}

	public void setPhOnly(String phOnly)
	{
		this.phOnly = phOnly;
	}

	public Integer getSwcLow()
	{
		return swcLow;
	}

	public void setSwcLow(Integer swcLow)
	{
		this.swcLow = swcLow;
	}

	public String getDualLink()
	{
		return dualLink;
	}

	public void setDualLink(String dualLink)
	{
		this.dualLink = dualLink;
	}

	public Integer getExoState() {
		return exoState;
	}

	public void setExoState(Integer exoState) {
		this.exoState = exoState;
	}

	public String getBoostTime()
	{
		return boostTime;
	}

	public void setBoostTime(String boostTime)
	{
		this.boostTime = boostTime;
	}

	public Integer getProduction()
	{
		return production;
	}

	public void setProduction(Integer production)
	{
		this.production = production;
	}

	public ExoFilterPumpModel getFilterPump() {
		return filterPump;
	}

	public void setFilterPump(ExoFilterPumpModel filterPump) {
		this.filterPump = filterPump;
	}

	public Integer getErrorState() {
		return errorState;
	}

	public void setErrorState(Integer errorState) {
		this.errorState = errorState;
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public ExoRpmMinMaxModel getExoRpmMinMaxModel() {
		return exoRpmMinMaxModel;
	}

	public void setExoRpmMinMaxModel(ExoRpmMinMaxModel exoRpmMinMaxModel) {
		this.exoRpmMinMaxModel = exoRpmMinMaxModel;
	}
}
