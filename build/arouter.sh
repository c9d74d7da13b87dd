#!/usr/bin/env bash
# ARouter's route tables (process-classes): ARouter's annotation processor (com.alibaba:arouter-compiler,
# copied to target/arouter by the pom) runs over the compiled classes that carry @Route, Java and Kotlin
# alike, with the module name the pom gives, and the tables it writes (com.alibaba.android.arouter.routes)
# are compiled into target/classes.
# ARouter 1.5.2 names the support library, which AndroidX replaced: as Android's build does for it
# (Jetifier), its names of the support library's Fragment and ActivityCompat are rewritten to AndroidX's
# in the processor and in ARouter's navigator.
set -euo pipefail
target=$1
classpath=$2
module=$3
javac=$4/bin/javac
out=$target/arouter
classes=$target/classes

# a class file's constant holds its length in front: an entry is rewritten whole, with its new length
jetify() {
  perl -0777 -pi -e '
    my %to = ("android.support.v4.app.Fragment" => "androidx.fragment.app.Fragment",
              "android/support/v4/app/Fragment" => "androidx/fragment/app/Fragment",
              "android/support/v4/app/ActivityCompat" => "androidx/core/app/ActivityCompat");
    for my $from (keys %to) {
      my $entry = "\x01\x00" . chr(length $from) . $from;
      s/\Q$entry\E/"\x01\x00" . chr(length $to{$from}) . $to{$from}/ge;
    }' "$@"
}

rm -rf "$out/processor" "$out/routes"
mkdir -p "$out/processor" "$out/routes"
unzip -qo "$out/arouter-compiler.jar" -d "$out/processor"
jetify "$out"/processor/com/alibaba/android/arouter/compiler/*/*.class \
  "$classes/com/alibaba/android/arouter/launcher/_ARouter.class"

routed=$(grep -rlF --include='*.class' 'Lcom/alibaba/android/arouter/facade/annotation/Route;' "$classes" \
  | grep -v "^$classes/com/alibaba/" | sed "s#^$classes/##; s#\.class\$##; s#/#.#g" || true)
[ -n "$routed" ] || exit 0
processorpath=$out/processor$(printf ':%s' "$out"/lib/*.jar)
# shellcheck disable=SC2086
"$javac" -proc:only -nowarn -processorpath "$processorpath" -AAROUTER_MODULE_NAME="$module" \
  -cp "$classes:$classpath" -s "$out/routes" $routed
"$javac" -nowarn --release 17 -encoding UTF-8 -cp "$classes:$classpath" -d "$classes" \
  $(find "$out/routes" -name '*.java')
