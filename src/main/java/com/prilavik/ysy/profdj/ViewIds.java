package com.prilavik.ysy.profdj;

public final class ViewIds {
    public static final int topbar = R.id.topbar, main_magnifier = R.id.main_magnifier, main_picture = R.id.main_picture,
            main_flashlight = R.id.main_flashlight, main_angle = R.id.main_angle, main_distance = R.id.main_distance,
            mine_opinion = R.id.mine_opinion, mine_about_us = R.id.mine_about_us,
            mine_private_policy = R.id.mine_private_policy, mine_user_agreement = R.id.mine_user_agreement;
}
