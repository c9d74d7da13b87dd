/*
 * A Runnable that, each time it runs, stores the flag "_install_started_v2" as true in the
 * settings InstallSettingsHolder supplies for its context.
 */
package app.event.verify;

import android.content.Context;

public
final
class
InstallStartTask
implements Runnable
{

public
final
Context
context;

@
Override
public
void
run
(){

	InstallSettingsHolder.settingsProvider.get( this.context ).
		edit().putBoolean( "_install_started_v2"
				  , true
				)
		.apply();

	return;

}

public
InstallStartTask
( final Context context ){
	super();
	{

	this.context = context;

	}
	return;
}

}
