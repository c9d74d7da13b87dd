/*
 * Declares a Binder interface whose Proxy stores a remote IBinder and returns it from asBinder.
 */
package app.event.verify;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public
interface
InstallService
extends IInterface
{

/**
 * Stays abstract because it never implements asBinder, which IInterface requires.
 */
public
static
abstract
class
InstallServiceStub
extends Binder
implements InstallService{

public
static
final
int
TRANSACTION_CODE = 0;

public
static
class
InstallServiceProxy
implements InstallService{

public
IBinder
remote;

@
Override
public
IBinder
asBinder
(){
	return this.remote;
}

public
InstallServiceProxy
( final IBinder remote ){
	super();
	{

	this.remote = ( remote );

	}
	return;
}

}

}

}
