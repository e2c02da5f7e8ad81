/*
 * Connects RobotHelpFragment's labels to its inflated layout. The constructor looks up each
 * TextView by id in the source view and assigns it straight into the fragment's package-visible
 * fields. unbind nulls those same fields once and refuses a second call.
 * Utils.findRequiredViewAsType throws when a view is missing or has the wrong type, and its
 * description string names the field involved.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotHelpFragment_ViewBinding implements Unbinder
{
	/**
	 * Holds the fragment until unbind; a null here means the bindings are already cleared.
	 */
	private RobotHelpFragment target;

	/**
	 * Each field must match an id present in fragment_robot_help, or the lookup below throws while
	 * the view is being created.
	 */
	public RobotHelpFragment_ViewBinding(
			RobotHelpFragment target,
			View source
	) {
		this.target = target;

		target.appSoftwareVersion = Utils.findRequiredViewAsType(
				source,
				R.id.appSoftwareVersion,
				"field 'appSoftwareVersion'",
				TextView.class
		);
		target.deviceFirmwareVersion = Utils.findRequiredViewAsType(
				source,
				R.id.deviceFirmwareVersion,
				"field 'deviceFirmwareVersion'",
				TextView.class
		);
		target.deviceNumber = Utils.findRequiredViewAsType(
				source,
				R.id.deviceNumber,
				"field 'deviceNumber'",
				TextView.class
		);
		target.productSerialNumber = Utils.findRequiredViewAsType(
				source,
				R.id.productSerialNumber,
				"field 'productSerialNumber'",
				TextView.class
		);
		target.controlBoxSerialNumber = Utils.findRequiredViewAsType(
				source,
				R.id.controlBoxSerialNumber,
				"field 'controlBoxSerialNumber'",
				TextView.class
		);
		target.controlBoxInboardSerialNumber = Utils.findRequiredViewAsType(
				source,
				R.id.controlBoxInboardSerialNumber,
				"field 'controlBoxInboardSerialNumber'",
				TextView.class
		);
		target.controlBoxFirmwareVersion = Utils.findRequiredViewAsType(
				source,
				R.id.controlBoxFirmwareVersion,
				"field 'controlBoxFirmwareVersion'",
				TextView.class
		);
		target.robotCleanerFirmwareVersion = Utils.findRequiredViewAsType(
				source,
				R.id.robotCleanerFirmwareVersion,
				"field 'robotCleanerFirmwareVersion'",
				TextView.class
		);
		target.cleanerTotalRunTime = Utils.findRequiredViewAsType(
				source,
				R.id.cleanerTotalRunTime,
				"field 'cleanerTotalRunTime'",
				TextView.class
		);
		target.cleanerLastError = Utils.findRequiredViewAsType(
				source,
				R.id.cleanerLastError,
				"field 'cleanerLastError'",
				TextView.class
		);
		target.cleanerLastErrorRunTime = Utils.findRequiredViewAsType(
				source,
				R.id.cleanerLastErrorRunTime,
				"field 'cleanerLastErrorRunTime'",
				TextView.class
		);
	}

	@Override
	public void unbind() {
		RobotHelpFragment target = this.target;
		// A second unbind throws. The target is cleared before the fields so that a repeat call is
		// detected.
		if (target == null) throw new IllegalStateException(
				"Bindings already cleared.");
		this.target = null;

		// Nulling each label drops the fragment's references to views from a layout that is no
		// longer in use.
		target.appSoftwareVersion = null;
		target.deviceFirmwareVersion = null;
		target.deviceNumber = null;
		target.productSerialNumber = null;
		target.controlBoxSerialNumber = null;
		target.controlBoxInboardSerialNumber = null;
		target.controlBoxFirmwareVersion = null;
		target.robotCleanerFirmwareVersion = null;
		target.cleanerTotalRunTime = null;
		target.cleanerLastError = null;
		target.cleanerLastErrorRunTime = null;
	}
}
