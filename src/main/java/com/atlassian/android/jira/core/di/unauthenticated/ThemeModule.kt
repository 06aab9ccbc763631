package com.atlassian.android.jira.core.di.unauthenticated

import dagger.Module

/**
 * Listed in [UnauthenticatedComponent]'s modules. The checked-in DaggerUnauthenticatedComponent takes
 * none of its bindings from here, so it provides nothing.
 */
@Module
class ThemeModule
