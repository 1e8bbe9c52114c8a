/*
 * Handles a finished avatar upload for MainViewModel. An error result is logged, but handling goes
 * on. A user in result.data is cached through userUseCases. avatarUrl gets, through j, the result
 * mapped by ApiResult.ActionFactory.mapFrom with that user's avatar, or with null when no user
 * came back.
 */
package pl.belvelio.heliosapp.screens.main;

import runtime.Lambda;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import api.ApiResult;

import logging.AppLogger;

import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto;

public final class AvatarUploadResultHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public AvatarUploadResultHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResult result = (ApiResult) o;
        if (result.isError()) {
            AppLogger.INSTANCE.log("User upload avatar error");
        }

        UserDto user = (UserDto) result.data;
        MainViewModel viewModel = this.viewModel;
        if (user != null) {
            viewModel.userUseCases.cacheUser(user);
        }

        androidx.lifecycle.x_2 avatarUrl = viewModel.avatarUrl;
        String avatar = user != null ? user.getAvatar() : null;
        avatarUrl.j(ApiResult.ActionFactory.mapFrom(result, avatar));

        return Unit.INSTANCE;
    }
}
