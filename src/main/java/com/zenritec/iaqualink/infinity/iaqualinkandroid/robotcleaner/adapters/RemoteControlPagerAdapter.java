/*
 * Supplies the remote-control pages of a ViewPager: joystick at position 0, motion control at 1
 * and spot clean at 2, each fragment created with its own position and title. The pager asks
 * getCount for the page count and calls getItem when it needs a page, while getPageTitle reads the
 * caller's title array by position.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotJoystickFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotMotionControlFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSpotCleanFragment;

public class RemoteControlPagerAdapter extends FragmentStatePagerAdapter {
        private int numItems;
        /**
         * Must have at least numItems entries, because getPageTitle indexes it directly by
         * position.
         */
        private String[] tabTitles;

        public RemoteControlPagerAdapter(FragmentManager fm, int numItems,String[] tabTitles) {
            super(fm);
            this.numItems= numItems;
            this.tabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            return this.numItems;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment returnMe = null;
            switch(position){
                case 0:
                    returnMe = RobotJoystickFragment.newInstance(position, getPageTitle(position));
                    break;
                case 1:
                    returnMe = RobotMotionControlFragment.newInstance(position, getPageTitle(position));
                    break;
                case 2:
                    returnMe = RobotSpotCleanFragment.newInstance(position, getPageTitle(position));
                    break;
                default:
            }
            return returnMe;
        }


        @Override
        public String getPageTitle(int position) {
            return tabTitles[position];
        }

}
