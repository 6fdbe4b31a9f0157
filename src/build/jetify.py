#!/usr/bin/env python3
"""Points the classes of a pre-AndroidX library at AndroidX (what Gradle's jetifier does).

usage: jetify.py DIR  -- rewrites every .class below DIR in place. Only the constant pool's
UTF-8 entries change (class names and descriptors), so nothing else in a class moves.
"""
import os, struct, sys

MAP = [  # old prefix -> new, the first match wins
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/app/FragmentActivity', 'androidx/fragment/app/FragmentActivity'),
    ('android/support/v4/app/FragmentManager', 'androidx/fragment/app/FragmentManager'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(s):
    out, i = [], 0
    while i < len(s):
        for old, new in MAP:
            if s.startswith(old, i):
                out.append(new); i += len(old); break
        else:
            out.append(s[i]); i += 1
    return ''.join(out)


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, idx = [data[:10]], 10, 1
    while idx < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = rename(data[pos + 3:pos + 3 + n].decode('latin-1')).encode('latin-1')
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        idx += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(root, f)
            with open(p, 'rb') as fh:
                data = fh.read()
            new = jetify(data)
            if new != data:
                with open(p, 'wb') as fh:
                    fh.write(new)
