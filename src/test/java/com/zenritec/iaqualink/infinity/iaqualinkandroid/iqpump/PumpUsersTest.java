/*
 * Tests the pump's user management screens against the cloud answers prepared by
 * PumpStandIn.start. The owner lists the users, sees the owner label on the owner's row only, and
 * removes the family member. Invite codes are shared by text from two screens and by email from
 * the share screen, and a family member claims ownership. The last test checks that choosing the
 * primary user after adding a system leads to the invite screen and fills in the added system's
 * id. Tests sign in through PumpStandIn.selectPump, as the owner or as the family member.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.CreateInviteActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.IqPumpClaimPrimaryUserActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.SelectPrimaryUserActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.ShareInviteCodeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.UserListActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The pump's users: the owner's list and removal, invite codes, and a user becoming the owner. */
@RunWith(RobolectricTestRunner.class)
public class PumpUsersTest {

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
    }

    @Test
    public void ownerListsAndRemovesAUser() {
        PumpStandIn.selectPump();
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        RecyclerView list = users.findViewById(R.id.users_recycler_view);
        // The owner and the family member are loaded asynchronously; rows exist only after the
        // measure and layout below.
        CoreApp.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Position 0 holds the owner and position 1 the family member; only the owner's row shows
        // the owner label.
        View owner = list.findViewHolderForAdapterPosition(0).itemView, family = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pat Owner", ((TextView) owner.findViewById(R.id.userName)).getText().toString());
        assertEquals(View.VISIBLE, owner.findViewById(R.id.ownerLabel).getVisibility());
        assertEquals(View.GONE, family.findViewById(R.id.ownerLabel).getVisibility());

        // Removal goes through the row's popup menu and then a confirmation dialog.
        family.findViewById(R.id.popupIcon).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.removeUser, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The list shrinking to one row shows that the cloud accepted the removal and the list was
        // reloaded.
        CoreApp.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void inviteCodeSharedByText() {
        PumpStandIn.selectPump();
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        // The invite button brings up an AlertDialog; its positive button starts the share.
        PumpStandIn.click(users.findViewById(R.id.inviteUsers));
        CoreApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        PumpStandIn.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, so the
        // text is read from the inner intent.
        Intent share = shadowOf(users).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);

        // the invite screen after adding a system asks the cloud for its own code
        CreateInviteActivity invite = Robolectric.buildActivity(CreateInviteActivity.class).setup().get();
        // The click is repeated on each poll until one of them starts an activity, since the
        // screen may not act on a click before its code has arrived.
        CoreApp.waitFor(() -> {
            PumpStandIn.click(invite.findViewById(R.id.send_invite_text));
            return shadowOf(invite).peekNextStartedActivity() != null;
        });
        String code = ((Intent) shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT);
        // each screen asked the cloud for a code of its own, and the message carries it
        assertTrue(text.contains("Copy this code: ") && code.contains("Copy this code: ") && !text.equals(code));

        // The code comes in through the invite_code extra and must appear both on screen and in
        // the email text.
        ShareInviteCodeActivity shared = Robolectric.buildActivity(ShareInviteCodeActivity.class,
                new Intent().putExtra("invite_code", "K7Q")).setup().get();
        assertEquals("K7Q", ((TextView) shared.findViewById(R.id.inviteCode)).getText().toString());
        PumpStandIn.click(shared.findViewById(R.id.shareViaEmailButton));
        Intent mail = shadowOf(shared).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("K7Q"));
    }

    @Test
    public void familyMemberBecomesOwner() {
        // The claim is made as the family member, not as the seeded owner.
        PumpStandIn.selectPump(PumpStandIn.FAMILY);
        IqPumpClaimPrimaryUserActivity claim = Robolectric.buildActivity(IqPumpClaimPrimaryUserActivity.class).setup().get();
        PumpStandIn.click(claim.findViewById(R.id.become_system_owner));
        // The claim screen finishes once the cloud has accepted the new owner.
        CoreApp.waitFor(claim::isFinishing);
        // The new owner id must appear in the manager and also in the system list reread from the
        // cloud.
        assertEquals(1002, IQPumpSystemManager.getInstance().getOwnerIdAsInt());
        assertEquals(1002, PumpStandIn.selectPump(PumpStandIn.FAMILY).getOwnerId());
    }

    @Test
    public void ownerChosenAfterAddingTheSystemThenInvite() {
        // The added system is given only a serial number and a device type, so its id has to come
        // from the cloud.
        SystemDetails pump = PumpStandIn.selectPump();
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System added =
                new com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System();
        added.setSerialNumber(pump.getSerialNumber());
        added.setDeviceType(pump.getDeviceType());
        IQPumpSystemManager.getInstance().setSystem(added);
        SelectPrimaryUserActivity select = Robolectric.buildActivity(SelectPrimaryUserActivity.class).setup().get();
        PumpStandIn.click(select.findViewById(R.id.selectPrimaryUserButton));
        CoreApp.waitFor(() -> shadowOf(select).peekNextStartedActivity() != null);
        // Choosing the primary user must open the invite screen next.
        assertEquals(CreateInviteActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // The id filled in during that step must match the id of the system in the cloud's list.
        assertEquals(pump.getId(), added.getId());
    }
}
