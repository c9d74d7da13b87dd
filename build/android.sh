#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources): unpacks the AARs (target/aar/*.aar), puts
# their classes on the class path and has Debian's aapt write R.java, for the app's package, the
# other R packages the code imports and every AAR's package, and the resource apk Robolectric reads.
set -euo pipefail
target=$1
framework=$2
aars=$target/aar
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-res"

res_dirs=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name/
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  # androidx.test's AARs serve the tests alone
  case "$name" in monitor|core-*test*|runner) out=$target/test-classes ;; *) out=$target/classes ;; esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out"
  done
  if [ -f "$dir"AndroidManifest.xml ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)")
  fi
  if [ -d "$dir"res ] && [ -n "$(ls -A "$dir"res)" ]; then
    # this aapt takes ids only as <item type="id" .../>, no format on a framework attribute,
    # and no id in a layout before the line that makes it
    rm -rf "$target/aar-res/$name"
    cp -r "$dir"res "$target/aar-res/$name"
    find "$target/aar-res/$name" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">([^<]*)</id>#<item type="id" name="\1">\2</item>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$target/aar-res/$name" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$target/aar-res/$name")
  fi
done

# the R packages the code names besides the manifest's own
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
while read -r p; do packages+=("$p"); done < <(
  grep -rhoE '(import |[^a-zA-Z0-9_.])[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)*\.R[.;]' src/main/java stubs 2>/dev/null \
    | sed -E 's/^(import |.)//; s/\.R[.;]$//' | grep -vx 'android' | sort -u)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app_package" | grep -v '^$' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
