/*
 * Builds a help screen that shows app, device, control box and cleaner details, and links to a
 * manual and a feedback screen. onCreateView inflates and binds the layout, wires the two links,
 * and loads the user and the current system. onResume re-reads the cleaner status from
 * StateManager and, when one exists, fills the local fields and starts a chain of four cleaner
 * commands: product serial, control box serial, inboard serial, then error list. Each method sends
 * its request and calls the next at once, without waiting for a reply, so the replies may land in
 * any order. Each reply is decoded by the same command object that encoded its request.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.RobotCleanerSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.DumpMemoryEBoxCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetCleanerSerialNumberCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetErrorListCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotHelpFragment extends BaseFragment
{

	/**
	 * getScreen reports this value as the screen name; it holds the canonical name of
	 * RobotHelpActivity.
	 */
	public static final String TAG = RobotHelpActivity.class.getCanonicalName();
	/**
	 * ButterKnife.bind in onCreateView fills these labels through the matching binding class; they
	 * are null before binding and after unbind.
	 */
	@BindView(R.id.appSoftwareVersion)
	TextView appSoftwareVersion;
	@BindView(R.id.deviceFirmwareVersion)
	TextView deviceFirmwareVersion;
	@BindView(R.id.deviceNumber)
	TextView deviceNumber;
	@BindView(R.id.productSerialNumber)
	TextView productSerialNumber;
	@BindView(R.id.controlBoxSerialNumber)
	TextView controlBoxSerialNumber;
	@BindView(R.id.controlBoxInboardSerialNumber)
	TextView controlBoxInboardSerialNumber;
	@BindView(R.id.controlBoxFirmwareVersion)
	TextView controlBoxFirmwareVersion;
	@BindView(R.id.robotCleanerFirmwareVersion)
	TextView robotCleanerFirmwareVersion;
	@BindView(R.id.cleanerTotalRunTime)
	TextView cleanerTotalRunTime;
	@BindView(R.id.cleanerLastError)
	TextView cleanerLastError;
	@BindView(R.id.cleanerLastErrorRunTime)
	TextView cleanerLastErrorRunTime;

	private Context mContext;
	/**
	 * Supplies the user id and auth token for every cleaner command, so it must be loaded before
	 * onResume starts the chain.
	 */
	private IAquaLinkUser user;
	/**
	 * Target of every cleaner command; in non-direct mode it also supplies the device firmware
	 * version and serial number.
	 */
	private SystemDetails system;
	/**
	 * Last all-data reply received in direct mode.
	 */
	private IQPumpAlldata robotData;
	/**
	 * Status snapshot taken on each resume; while it is null, no data is loaded or shown.
	 */
	private I2DRobotCleanerStatus i2dRobotCleanerStatus;
	/**
	 * Cast to AppCompatActivity here; the feedback click casts it again to RobotHelpActivity, so
	 * the fragment has to be hosted by that activity.
	 */
	private AppCompatActivity mActivity;
	private static final String MANUAL_URL = "https://www.manuals.example/en/manuals";

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		mContext = getContext();

		View view = inflater.inflate(
				R.layout.fragment_robot_help,
				container,
				false
		);

		// Binding has to follow the inflate, because the bound labels live in the inflated view
		// tree.
		ButterKnife.bind(
				this,
				view
		);

		mContext = getContext();
		mActivity = (AppCompatActivity) getActivity();
		// Opens the manual page in whatever app handles ACTION_VIEW for that URI.
		view.findViewById(R.id.robotManualLink).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL))));
		view.findViewById(R.id.robotSendFeedback).setOnClickListener(v -> ((RobotHelpActivity) mActivity).gotoFeedbackScreen());

		// User and system are read here, before onResume fires the commands that depend on both.
		user = SharedPreferenceUtils.getInstance(
				mContext
		).getUser();
		system = StateManager.getInstance().getCurrentSystem();

		// setUpToolBar reads mActivity, so it has to run after the assignment above.
		setUpToolBar();

		return view;
	}

	@Override
	public String getScreen() {
		return TAG;
	}

	/**
	 * Shows the up button using the white close icon and sets the help title; returns quietly when
	 * the activity has no support action bar.
	 */
	private void setUpToolBar() {
		ActionBar actionBar = mActivity.getSupportActionBar();
		if (actionBar == null) {
			return;
		}
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(getResources().getString(R.string.help));
		actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The snapshot is re-read on every resume, so coming back to the screen runs the whole
		// command chain again.
		i2dRobotCleanerStatus = StateManager.getInstance().getI2dRobotCleanerStatus();
		didSetStatus();
		initializeSystemStatusData();
	}

	/**
	 * Loads system data only when a status snapshot is present; otherwise it does nothing.
	 */
	public void didSetStatus() {
		if (i2dRobotCleanerStatus != null) {
			initializeSystemData();
		}
	}

	/**
	 * The success and error callbacks are empty; the reply arrives through the trailing lambda,
	 * which casts it to IQPumpAlldata and shows its firmware version.
	 */
	private void readAllData() {
		NetworkClient.getInstance().readRobotAlldataDC(
				new IAquaNetworkCallBack<IQPumpAlldata, IAquaError>() {
					@Override
					public void onSuccessResponse(IQPumpAlldata response) {

					}

					@Override
					public void onErrorResponse(IAquaError error) {
					}
				},
				response -> {
					robotData = (IQPumpAlldata) response;
					deviceFirmwareVersion.setText(robotData.getFirmwareVersion());
				}
		);
	}

	/**
	 * Picks the device firmware and serial source by mode: the direct-mode system manager, or the
	 * cloud SystemDetails. In cloud mode with a null system, the labels keep their previous text,
	 * but the command chain still starts.
	 */
	private void initializeSystemData() {
		appSoftwareVersion.setText("6.2.1");
		if (StateManager.getInstance().isDirectMode) {
			readAllData();
			com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System systemDetails = RobotCleanerSystemManager.getInstance().getSystem();
			deviceNumber.setText(systemDetails.getSerialNumber());
		} else {
			if (system != null) {
				deviceFirmwareVersion.setText(system.getFirmwareVersion());
				deviceNumber.setText(system.getSerialNumber());
			}
		}
		getCleanerSerialNumber();
	}

	/**
	 * Encodes the serial number request using a placeholder Object as its argument. If encoding
	 * throws, the stack trace is printed and requestHex is passed on as null.
	 */
	private void getCleanerSerialNumber() {
		GetCleanerSerialNumberCommand getCleanerSerialNumberCommand = new GetCleanerSerialNumberCommand();
		String requestHex = null;
		try {
			requestHex = getCleanerSerialNumberCommand.getHexForRequest(new Object(), null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The current isDirectMode flag is passed along with every request.
		NetworkClient.getInstance().sendRoboticCleanerCommand(
				system,
				String.valueOf(user.getUserId()),
				user.getAuthToken(),
				requestHex,
				new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
					@Override
					public void onSuccessResponse(RoboticCleanerResponse response) {
						LogUtils.d("getCleanerSerialNumberSuccess", response.toString());
						// The same command instance that built the request decodes the reply, so
						// each request stays paired with its own decoding.
						ResultArgs resultArgs = new ResultArgs(response);
						CodecResults.CodecResult<String> codecResult = getCleanerSerialNumberCommand
								.getResultFromHex(resultArgs);
						// A failed decode shows text saying the value appears while the robot is
						// active. A network error is only logged and leaves the label unchanged.
						if (codecResult instanceof CodecResults.Success) {
							productSerialNumber.setText(((CodecResults.Success<String>) codecResult).result
							);
						} else {
							productSerialNumber.setText(mContext.getResources()
									.getString(R.string.shows_when_robot_is_active));
						}
					}

					@Override
					public void onErrorResponse(IAquaError error) {
						LogUtils.d("getCleanerSerialNumberFailure", error.toString());
					}
				},
				StateManager.getInstance().isDirectMode
		);
		// The next request goes out right after this one is queued, not after its reply arrives.
		getControlBoxSerialNumber();
	}

	/**
	 * Reads the control box serial by dumping memory at the named ControlBoxSerialNumber address,
	 * using the same send and decode pattern as the product serial.
	 */
	private void getControlBoxSerialNumber() {
		DumpMemoryEBoxCommand dumpMemoryEBoxCommand = new DumpMemoryEBoxCommand();
		DumpMemoryEBoxCommand.DumpMemoryEBoxArgs dumpMemoryEBoxArgs =
				new DumpMemoryEBoxCommand.DumpMemoryEBoxArgs(DumpMemoryEBoxCommand.Addresses.ControlBoxSerialNumber);

		String requestHex = null;
		try {
			requestHex = dumpMemoryEBoxCommand.getHexForRequest(dumpMemoryEBoxArgs, null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		NetworkClient.getInstance().sendRoboticCleanerCommand(
				system,
				String.valueOf(user.getUserId()),
				user.getAuthToken(),
				requestHex,
				new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
					@Override
					public void onSuccessResponse(RoboticCleanerResponse response) {
						LogUtils.d("getControlBoxSerialNumberSuccess", response.toString());
						ResultArgs resultArgs = new ResultArgs(response);
						CodecResults.CodecResult<String> codecResult = dumpMemoryEBoxCommand
								.getResultFromHex(resultArgs);
						if (codecResult instanceof CodecResults.Success) {
							controlBoxSerialNumber.setText(((CodecResults.Success<String>) codecResult).result);
						} else {
							// A failed decode shows error_reading_data; a network error is only
							// logged.
							controlBoxSerialNumber.setText(mContext.getResources().getString(R.string.error_reading_data));
						}
					}

					@Override
					public void onErrorResponse(IAquaError error) {
						LogUtils.d("getControlBoxSerialNumberFailure", error.toString());
					}
				},
				StateManager.getInstance().isDirectMode
		);
		getControlBoxInboardSerialNumber();
	}

	/**
	 * Uses the same memory-dump command as the control box serial, but at the inboard serial
	 * address.
	 */
	private void getControlBoxInboardSerialNumber() {
		DumpMemoryEBoxCommand dumpMemoryEBoxCommand = new DumpMemoryEBoxCommand();
		DumpMemoryEBoxCommand.DumpMemoryEBoxArgs dumpMemoryEBoxArgs =
				new DumpMemoryEBoxCommand.DumpMemoryEBoxArgs(DumpMemoryEBoxCommand.Addresses.ControlBoxInboardSerialNumber);

		String requestHex = null;
		try {
			requestHex = dumpMemoryEBoxCommand.getHexForRequest(dumpMemoryEBoxArgs, null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		NetworkClient.getInstance().sendRoboticCleanerCommand(
				system,
				String.valueOf(user.getUserId()),
				user.getAuthToken(),
				requestHex,
				new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
					@Override
					public void onSuccessResponse(RoboticCleanerResponse response) {
						LogUtils.d("getControlBoxInboardSerialNumberSuccess", response.toString());
						ResultArgs resultArgs = new ResultArgs(response);
						CodecResults.CodecResult<String> codecResult = dumpMemoryEBoxCommand
								.getResultFromHex(resultArgs);
						if (codecResult instanceof CodecResults.Success) {
							controlBoxInboardSerialNumber.setText(
									((CodecResults.Success<String>) codecResult).result
							);
						} else {
							controlBoxInboardSerialNumber.setText(mContext.getResources().getString(R.string.error_reading_data));
						}
					}

					@Override
					public void onErrorResponse(IAquaError error) {
						LogUtils.d("getControlBoxInboardSerialNumberFailure", error.toString());
					}
				},
				StateManager.getInstance().isDirectMode
		);
		getErrorList();
	}

	/**
	 * Last step of the chain; it triggers no further request.
	 */
	private void getErrorList() {
		GetErrorListCommand getErrorListCommand = new GetErrorListCommand();

		String requestHex = null;
		try {
			requestHex = getErrorListCommand.getHexForRequest(new Object(), null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		NetworkClient.getInstance().sendRoboticCleanerCommand(
				system,
				String.valueOf(user.getUserId()),
				user.getAuthToken(),
				requestHex,
				new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
					@Override
					public void onSuccessResponse(RoboticCleanerResponse response) {
						LogUtils.d("getErrorListSuccess", response.toString());
						ResultArgs resultArgs = new ResultArgs(response);
						CodecResults.CodecResult<GetErrorListCommand.ErrorList> codecResult = getErrorListCommand
								.getResultFromHex(resultArgs);
						if (codecResult instanceof CodecResults.Success) {
							GetErrorListCommand.ErrorList result = ((CodecResults.Success<GetErrorListCommand.ErrorList>)
									codecResult).result;
							// The decoded error code is looked up in ResultArgs.errorsMap and cast
							// to an I2dRobot.Error.
							I2dRobot.Error error = (I2dRobot.Error) ResultArgs.errorsMap().get(result.getCode());

							// The run time is turned into a string here and parsed back to an int
							// inside convertMinutesToHoursWithLabel.
							String runTime = String.valueOf(result.getRunTime());
							cleanerLastErrorRunTime.setText(convertMinutesToHoursWithLabel(runTime));

							// Each listed error shows its own title. Any other enum value falls to
							// default, which shows no_errors, or the loading text when mContext is
							// null.
							switch (error) {
								case CONNECTION:
									cleanerLastError.setText(I2dRobot.Error.CONNECTION.getTitle());
									break;
								case PUMP_SHORTED:
									cleanerLastError.setText(I2dRobot.Error.PUMP_SHORTED.getTitle());
									break;
								case TRACTION_1_SHORTED:
									cleanerLastError.setText(I2dRobot.Error.TRACTION_1_SHORTED.getTitle());
									break;
								case TRACTION_2_SHORTED:
									cleanerLastError.setText(I2dRobot.Error.TRACTION_2_SHORTED.getTitle());
									break;
								case PUMP_OVERLOAD:
									cleanerLastError.setText(I2dRobot.Error.PUMP_OVERLOAD.getTitle());
									break;
								case TRACTION_1_OVERLOAD:
									cleanerLastError.setText(I2dRobot.Error.TRACTION_1_OVERLOAD.getTitle());
									break;
								case TRACTION_2_OVERLOAD:
									cleanerLastError.setText(I2dRobot.Error.TRACTION_2_OVERLOAD.getTitle());
									break;
								case OUT_OF_WATER:
									cleanerLastError.setText(I2dRobot.Error.OUT_OF_WATER.getTitle());
									break;
								case OUT_OF_WATER_START:
									cleanerLastError.setText(I2dRobot.Error.OUT_OF_WATER_START.getTitle());
									break;
								case END_OF_CYCLE:
									cleanerLastError.setText(I2dRobot.Error.END_OF_CYCLE.getTitle());
									break;
								case COMMUNICATION:
									cleanerLastError.setText(I2dRobot.Error.COMMUNICATION.getTitle());
									break;
								default:
									cleanerLastError.setText(mContext != null ? mContext.getResources().getString(R.string.no_errors) :
											getString(R.string.loading_dot__dot__dot_));
							}

						} else {
							// A failed decode marks both the error label and the run-time label as
							// unreadable.
							cleanerLastError.setText(mContext.getResources().getString(R.string.error_reading_data));
							cleanerLastErrorRunTime.setText(mContext.getResources().getString(R.string.error_reading_data));

						}
					}

					@Override
					public void onErrorResponse(IAquaError error) {
						LogUtils.d("getErrorListFailure", error.toString());
					}
				},
				StateManager.getInstance().isDirectMode
		);

	}

	/**
	 * Fills the control box firmware, cleaner firmware and total run time from the snapshot;
	 * returns early when there is none.
	 */
	private void initializeSystemStatusData() {
		if (i2dRobotCleanerStatus == null) {
			return;
		}
		controlBoxFirmwareVersion.setText(i2dRobotCleanerStatus.getControlBoxFirmwareVersion());
		robotCleanerFirmwareVersion.setText(i2dRobotCleanerStatus.getCleanerFirmwareVersion());
		String runTime = String.valueOf(i2dRobotCleanerStatus.getCleanerRunTime());
		cleanerTotalRunTime.setText(convertMinutesToHoursWithLabel(runTime));
	}

	/**
	 * Under 60 minutes it shows minutes, with the singular label for 1 and "0 hours" for 0; from
	 * 60 up it shows whole hours only and drops the remainder. For example, 45 gives "45 minutes",
	 * 61 gives 61/60 = 1, so "1 hour", and 125 gives 2 hours. Integer.valueOf throws
	 * NumberFormatException on a non-numeric string.
	 */
	private String convertMinutesToHoursWithLabel(final String value) {
		Integer valueInt = Integer.valueOf(value);
		if (Integer.valueOf(value) != null) {
			int runTimeHours = valueInt / 60;
			int runTimeMinutes = valueInt % 60;
			if (runTimeHours == 0) {
				if (runTimeMinutes == 1) {
					return 1 + " " + mContext.getResources().getString(R.string.minute);
				} else if (runTimeMinutes == 0) {
					return 0 + " " + mContext.getResources().getString(R.string.hours);
				} else {
					return runTimeMinutes + " " + mContext.getResources().getString(R.string.minutes);
				}
			} else if (runTimeHours == 1) {
				return 1 + " " + mContext.getResources().getString(R.string.hour);
			} else {
				return runTimeHours + " " + mContext.getResources().getString(R.string.hours);
			}
		} else {
			return getResources().getString(R.string.invalid_value);
		}
	}
}
