/*
 * Lets the user pick a rectangular or free-form pool shape, highlighting the chosen tile and
 * keeping the matching command shape in selectedShape. In the setup flow, Next stores the shape in
 * RobotCleanerSystemManager and opens RobotHomeRouterConnectInfoActivity. When opened from
 * settings, the screen preselects the shape cached in StateManager and hides Next. Each tile tap
 * then encodes a SetPoolShapeCommand to hex and sends it through NetworkClient. The cached robot
 * config is updated only when the decoded reply is a success.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetPoolShapeCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotPoolShapeActivity extends BaseActivity {

    private static final String TAG = RobotPoolShapeActivity.class.getSimpleName();
    /**
     * Shape last chosen through didSelectShape. It holds SQUARE once onCreate has run, because the
     * rectangle tile is selected before anything else.
     */
    private SetPoolShapeCommand.PoolShape selectedShape;
    /**
     * Read once from the "isSettingsMenu" intent extra, which is false when absent. When true,
     * tile taps also send the shape to the robot instead of only selecting it locally.
     */
    private boolean isSettingsMenu;


    @BindView(R.id.rectangleShape)
    View rectangleShape;

    @BindView(R.id.rectangleShapeImage)
    ImageView rectangleShapeImage;

    @BindView(R.id.freeShape)
    View freeShape;

    @BindView(R.id.freeShapeImage)
    ImageView freeShapeImage;

    @BindView(R.id.nextButton)
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_pool_shape);
        ButterKnife.bind(this);
        setUpToolBar();
        // Must come after ButterKnife.bind because didSelectShape touches the bound tile views.
        // Without this call no tile is highlighted and selectedShape stays null, so Next would do
        // nothing.
        didSelectShape("rectangleShapeButton"); //making default item as Rectangle pool shape
        isSettingsMenu = getIntent().getBooleanExtra("isSettingsMenu", false);
        if (isSettingsMenu) {
            // Replaces the rectangle default with the shape cached in StateManager, so the
            // settings screen opens on the robot's current value.
            showPreviousPoolShape();
            // Next is not needed here, because in settings mode every tile tap is sent at once.
            nextButton.setVisibility(View.GONE);
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Maps the cached I2dRobot.PoolShape to the tag strings didSelectShape expects, with
     * POOL_SHAPE_SQUARE going to the rectangle tile. Any other enum value matches no case and
     * leaves the onCreate selection in place.
     */
    private void showPreviousPoolShape() {
        if (StateManager.getInstance().i2dRobotCleanerStatus != null) {
            I2dRobot.PoolShape poolShape = StateManager.getInstance().i2dRobotCleanerStatus.getConfig().getPoolShape();
            switch (poolShape) {
                case POOL_SHAPE_SQUARE:

                    didSelectShape("rectangleShapeButton");
                    break;
                case POOL_SHAPE_FREE:
                    didSelectShape("freeShapeButton");
                    break;
            }
        } else {
            //getting default values for pool shape
            didSelectShape("rectangleShapeButton");
        }
    }

    /**
     * Gives the action bar the pool-shape title and the back icon as its up indicator; up taps are
     * handled in onOptionsItemSelected.
     */
    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.pool_shape));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @OnClick(R.id.rectangleShapeImage)
    public void onRectangleShapeImageClick(View view) {
        // The image's tag must equal one of didSelectShape's case labels ("rectangleShapeButton"
        // for this tile); any other tag changes nothing.
        didSelectShape(rectangleShapeImage.getTag().toString());
        // In settings mode the shape is sent to the robot immediately, even when this tile was
        // already selected.
        if (isSettingsMenu)
            setPoolShape(getSelectedShape());

    }

    @OnClick(R.id.freeShapeImage)
    public void onFreeShapeImageClick(View view) {
        // Same flow as the rectangle tile; the tag must equal "freeShapeButton" to select
        // FREE_SHAPE.
        didSelectShape(freeShapeImage.getTag().toString());
        if (isSettingsMenu)
            setPoolShape(getSelectedShape());
    }

    /**
     * Puts the border drawable on the chosen tile and clears the other tile's background and
     * selected state, so at most one tile appears selected. It also sets selectedShape:
     * "rectangleShapeButton" gives SQUARE and "freeShapeButton" gives FREE_SHAPE. An unknown tag
     * matches no case and leaves everything unchanged.
     */
    private void didSelectShape(String tag) {
        switch (tag) {
            case "rectangleShapeButton":
                rectangleShape.setSelected(true);
                rectangleShape.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pool_shape_border));
                freeShape.setBackground(null);
                freeShape.setSelected(false);
                selectedShape = SetPoolShapeCommand.PoolShape.SQUARE;
                break;
            case "freeShapeButton":
                freeShape.setSelected(true);
                freeShape.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pool_shape_border));
                rectangleShape.setBackground(null);
                rectangleShape.setSelected(false);
                selectedShape = SetPoolShapeCommand.PoolShape.FREE_SHAPE;
                break;

        }
    }

    @OnClick(R.id.nextButton)
    public void onNextButtonClick(View view) {
        // Only acts once a shape has been chosen; a null selectedShape makes the tap do nothing.
        if (selectedShape != null) {
            // The shape is recorded before either branch, so setup and settings modes both leave
            // it in RobotCleanerSystemManager.
            RobotCleanerSystemManager.getInstance().setPoolShape(selectedShape);
            if (isSettingsMenu) {
                setPoolShape(getSelectedShape());
                // Settings mode closes right after starting the request, without waiting for the
                // reply.
                finish();
                return;
            }
            Intent intent = new Intent(RobotPoolShapeActivity.this, RobotHomeRouterConnectInfoActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen, then the call still falls through to super and returns its result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private SetPoolShapeCommand.PoolShape getSelectedShape() {
        return selectedShape;
    }

    /**
     * Shows progress, encodes the shape to a hex string with getHexForRequest and sends it for the
     * current system with the stored user's id and token. The isDirectMode flag is passed last. If
     * encoding throws, the stack trace is printed and data goes out as null.
     */
    private void setPoolShape(SetPoolShapeCommand.PoolShape poolShape) {
        ProgressBarUtils.showProgress(this);
        SetPoolShapeCommand command = new SetPoolShapeCommand();
        SetPoolShapeCommand.SetPoolShapeArgs args = new SetPoolShapeCommand.SetPoolShapeArgs();
        args.setPoolShape(poolShape);
        String data = null;
        try {
            data = command.getHexForRequest(args, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Credentials come from shared preferences; user id is sent as its decimal string form.
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(this).getUser();
        NetworkClient.getInstance().sendRoboticCleanerCommand(StateManager.getInstance().getCurrentSystem(), String.valueOf(user.getUserId()), user.getAuthToken(), data, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse response) {
                ProgressBarUtils.hideProgress();
                LogUtils.d("setPoolShapeResponse", response.toString());
                // The reply is decoded by the same command object that built the request.
                ResultArgs resultArgs = new ResultArgs(response);
                CodecResults.CodecResult codecResult = command.getResultFromHex(resultArgs);
                if (codecResult instanceof CodecResults.Success) {
                    // On success only, the cached config is updated so a later
                    // showPreviousPoolShape reflects it: SQUARE becomes POOL_SHAPE_SQUARE and
                    // FREE_SHAPE becomes POOL_SHAPE_FREE. A non-success result leaves the cache
                    // unchanged and is not logged.
                    if (StateManager.getInstance().i2dRobotCleanerStatus != null) switch (poolShape) {
                        case SQUARE:
                            StateManager.getInstance().i2dRobotCleanerStatus.getConfig().setPoolShape(I2dRobot.PoolShape.POOL_SHAPE_SQUARE);
                            break;
                        case FREE_SHAPE:
                            StateManager.getInstance().i2dRobotCleanerStatus.getConfig().setPoolShape(I2dRobot.PoolShape.POOL_SHAPE_FREE);
                            break;
                    }
                    LogUtils.d("setPoolShapeResIsSuccess", ((CodecResults.Success) codecResult).toString());
                }
            }

            @Override
            public void onErrorResponse(IAquaError iAquaError) {
                // A network error hides progress and closes the screen, while a success keeps it
                // open.
                ProgressBarUtils.hideProgress();
                LogUtils.e("setPoolShapeFailure", iAquaError.toString());
                finish();
            }
        }, StateManager.getInstance().isDirectMode);

    }
}
