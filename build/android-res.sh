#!/usr/bin/env bash
# Unpacks the app's aars (copied by the dependency plugin) onto the class paths, and runs Debian's
# aapt over the app's and the libraries' resources to make R.java and the resource apk that
# Robolectric reads. Called by pom.xml with the build directory.
set -euo pipefail
T=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-res"
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

extra=""
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$T/aar-res/$name"
        # Material3's API-31 dynamic colours, which MaterialComponents never uses.
        rm -rf "$T/aar-res/$name"/*-v31
        # aapt2-era syntax that aapt1 rejects, each written in its aapt1 form.
        find "$T/aar-res/$name" -name '*.xml' -exec sed -i -E \
            -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
            -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
            -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" name="\1">\2<\/item>/g' {} +
        find "$T/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -a -c "${pkg//.//}/R\\$")" != 0 ]; then
        extra="$extra:$pkg"
    fi
done

# Robolectric's own aars (androidx.test) go on the test class path.
for aar in "$T"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    unzip -q -o -p "$aar" classes.jar > "$T/test.jar"
    unzip -q -o "$T/test.jar" -d "$T/test-classes"
done
rm -f "$T/test.jar"

res_args=(-S "$BASE/src/main/res")
for d in "$T"/aar-res/*/; do res_args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "${extra#:}" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.pelnevex.tools.m_analyzer
PROPS
