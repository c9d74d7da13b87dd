package com.zenbenor;

import com.pelrovex.StubBase;

public final class NetworkView extends StubBase {}
