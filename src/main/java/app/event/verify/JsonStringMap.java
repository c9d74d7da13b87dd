/*
 * Base class for JSON-convertible objects; toStringMap flattens toJson output into an ordered map
 * of each key to its value's string.
 */
package app.event.verify;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public
abstract
class
JsonStringMap
{

public
abstract
JSONObject
toJson
()
throws JSONException;

public
abstract
void
fromJson
( JSONObject jo );

public
final
Map<String
   , String>
toStringMap
(){

	try {

	Map<String, String> result = (new LinkedHashMap<>() );

	JSONObject jo = this.toJson();

	Iterator<String> keys = jo.keys();

	while ( keys.hasNext() ) {
		String x = keys.next();
		// Nested objects and arrays become JSON text; JSONObject.NULL becomes "null".
		result.put( x, jo.get( x ).toString() );
	}

	return result;

	} catch ( Throwable thrown ) {
		// Rethrows any failure, including toJson's checked JSONException, unchanged and
		// undeclared.
		throw sneakyThrow( thrown );
	}

}

// Rethrows checked exceptions without declaring them.
@SuppressWarnings("unchecked")
private
static
<T extends Throwable>
RuntimeException
sneakyThrow
( Throwable thrown )
throws T {
	throw (T) thrown;
}

}
